// Stand-in for Forge's net.minecraftforge.common.capabilities.Capability (host class; not the real implementation).
package net.minecraftforge.common.capabilities;

public class Capability<T> {
	private final String name;

	Capability(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}
}
