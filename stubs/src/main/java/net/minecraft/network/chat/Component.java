// Stand-in for Minecraft's net.minecraft.network.chat.Component (host class; not the real implementation).
package net.minecraft.network.chat;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.Map;

public interface Component {
	/** the text, translated through the lang files when translatable */
	String getString();

	/** literal */
	static Component m_237113_(String text) {
		return new Text(text, false);
	}

	/** translatable */
	static Component m_237115_(String key) {
		return new Text(key, true);
	}

	record Text(String text, boolean translatable) implements Component {
		@Override
		public String getString() {
			return translatable ? Lang.get(text) : text;
		}
	}

	/** en_us translations: every assets/<ns>/lang/en_us.json on the classpath, found by the namespaces a key names */
	final class Lang {
		private static final Map<String, Map<String, String>> BY_NAMESPACE = new HashMap<>();

		static String get(String key) {
			// keys name their namespace as one dot-separated part ("tips.manors_bounty.x", "item.minecraft.bell")
			for (String namespace : (key + ".minecraft").split("\\.")) {
				String value = namespace(namespace).get(key);
				if (value != null)
					return value;
			}
			return key;
		}

		private static synchronized Map<String, String> namespace(String namespace) {
			Map<String, String> lang = BY_NAMESPACE.get(namespace);
			if (lang != null)
				return lang;
			lang = new HashMap<>();
			try {
				Enumeration<URL> urls = Component.class.getClassLoader().getResources("assets/" + namespace + "/lang/en_us.json");
				while (urls.hasMoreElements()) {
					try (Reader reader = new InputStreamReader(urls.nextElement().openStream(), StandardCharsets.UTF_8)) {
						for (Map.Entry<String, JsonElement> e : JsonParser.parseReader(reader).getAsJsonObject().entrySet())
							lang.put(e.getKey(), e.getValue().getAsString());
					}
				}
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
			BY_NAMESPACE.put(namespace, lang);
			return lang;
		}
	}
}
