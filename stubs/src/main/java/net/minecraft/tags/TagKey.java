// Stand-in for Minecraft's net.minecraft.tags.TagKey (host class; not the real implementation).
package net.minecraft.tags;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

/** registry is the tag folder: "items" or "blocks" */
public record TagKey<T>(String registry, ResourceLocation location) {
	private static final Map<String, Set<ResourceLocation>> IDS = new HashMap<>();

	/** stand-in membership test: the value's registry id is listed in data/<ns>/tags/<registry>/<path>.json (all such files merged) */
	@SuppressWarnings("unchecked")
	public boolean contains(T value) {
		IForgeRegistry<?> reg = registry.equals("items") ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS;
		ResourceLocation id = ((IForgeRegistry<T>) reg).getKey(value);
		return id != null && ids(registry, location).contains(id);
	}

	private static synchronized Set<ResourceLocation> ids(String registry, ResourceLocation tag) {
		String key = registry + "/" + tag;
		Set<ResourceLocation> ids = IDS.get(key);
		if (ids != null)
			return ids;
		ids = new HashSet<>();
		IDS.put(key, ids); // guards against tags that include each other
		try {
			// Every same-named file on the classpath is merged and any "replace" flag is ignored,
			// whereas in the game a file with "replace": true drops the entries of packs loaded
			// before it.
			Enumeration<URL> urls = TagKey.class.getClassLoader().getResources("data/" + tag.getNamespace() + "/tags/" + registry + "/" + tag.getPath() + ".json");
			while (urls.hasMoreElements()) {
				try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
					for (JsonElement e : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("values")) {
						String id = e.isJsonObject() ? e.getAsJsonObject().get("id").getAsString() : e.getAsString();
						if (id.startsWith("#"))
							ids.addAll(ids(registry, new ResourceLocation(id.substring(1))));
						else
							ids.add(new ResourceLocation(id));
					}
				}
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
		return ids;
	}
}
