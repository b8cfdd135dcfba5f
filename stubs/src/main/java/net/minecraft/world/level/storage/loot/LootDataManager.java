// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootDataManager (host class; not the real implementation).
package net.minecraft.world.level.storage.loot;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** Loot tables read from data/<ns>/loot_tables/<path>.json on the classpath: integer rolls, weighted item or empty entries. */
public class LootDataManager {
	private final Map<ResourceLocation, LootTable> tables = new HashMap<>();

	/** getLootTable: the empty table when there is no such file */
	public LootTable m_278676_(ResourceLocation id) {
		return tables.computeIfAbsent(id, LootDataManager::read);
	}

	private static LootTable read(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/loot_tables/" + id.getPath() + ".json";
		try (InputStream in = LootDataManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return LootTable.f_79105_;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<LootTable.Pool> pools = new ArrayList<>();
			if (json.has("pools")) {
				for (JsonElement p : json.getAsJsonArray("pools")) {
					JsonObject pool = p.getAsJsonObject();
					List<LootTable.Entry> entries = new ArrayList<>();
					for (JsonElement e : pool.getAsJsonArray("entries")) {
						JsonObject entry = e.getAsJsonObject();
						// Any type ending in "item" gives an item entry and any other type an
						// empty one; conditions and functions are ignored, unlike Minecraft.
						boolean item = entry.get("type").getAsString().endsWith("item");
						entries.add(new LootTable.Entry(item ? ForgeRegistries.ITEMS.getValue(new ResourceLocation(entry.get("name").getAsString())) : null,
								entry.has("weight") ? entry.get("weight").getAsInt() : 1));
					}
					// Rolls must be a plain integer here, while Minecraft also takes
					// number-provider objects.
					pools.add(new LootTable.Pool(pool.has("rolls") ? pool.get("rolls").getAsInt() : 1, entries));
				}
			}
			return new LootTable(pools);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
