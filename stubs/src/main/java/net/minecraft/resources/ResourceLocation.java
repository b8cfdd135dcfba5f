// Stand-in for Minecraft's net.minecraft.resources.ResourceLocation (host class; not the real implementation).
package net.minecraft.resources;

public class ResourceLocation {
	private final String namespace;
	private final String path;

	/** "ns:path"; the namespace defaults to "minecraft" */
	public ResourceLocation(String id) {
		this(id.indexOf(':') >= 1 ? id.substring(0, id.indexOf(':')) : "minecraft", id.substring(id.indexOf(':') + 1));
	}

	/**
	 * Neither constructor checks characters, whereas the game throws ResourceLocationException for
	 * an invalid namespace or path.
	 */
	public ResourceLocation(String namespace, String path) {
		this.namespace = namespace;
		this.path = path;
	}

	public String getNamespace() {
		return namespace;
	}

	public String getPath() {
		return path;
	}

	@Override
	public boolean equals(Object o) {
		return o instanceof ResourceLocation r && r.namespace.equals(namespace) && r.path.equals(path);
	}

	@Override
	public int hashCode() {
		return 31 * namespace.hashCode() + path.hashCode();
	}

	@Override
	public String toString() {
		return namespace + ":" + path;
	}
}
