// Stand-in for Minecraft's net.minecraft.server.ServerAdvancementManager (host class; not the real implementation).
package net.minecraft.server;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.Nullable;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import net.minecraft.advancements.Advancement;
import net.minecraft.resources.ResourceLocation;

/** Advancements read from data/<ns>/advancements/<path>.json on the classpath (their criteria names). */
public class ServerAdvancementManager {
	private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

	/**
	 * Each file is read on first request and cached, a missing one as null, rather than all at
	 * data reload as in the game; only criteria names are kept.
	 */
	@Nullable
	public Advancement m_136041_(ResourceLocation id) {
		if (!loaded.containsKey(id))
			loaded.put(id, read(id));
		return loaded.get(id);
	}

	@Nullable
	private static Advancement read(ResourceLocation id) {
		String path = "data/" + id.getNamespace() + "/advancements/" + id.getPath() + ".json";
		try (InputStream in = ServerAdvancementManager.class.getClassLoader().getResourceAsStream(path)) {
			if (in == null)
				return null;
			JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
			List<String> criteria = new ArrayList<>(json.getAsJsonObject("criteria").keySet());
			return new Advancement(id, criteria);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
