// Stand-in for Minecraft's net.minecraft.network.syncher.EntityDataAccessor (host class; not the real implementation).
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
	private final int id;

	public EntityDataAccessor(int id, EntityDataSerializer<T> serializer) {
		// Unlike the game's accessor, the serializer is dropped, so no getSerializer exists here.
		this.id = id;
	}

	public int m_135015_() {
		return id;
	}
}
