// Stand-in for Minecraft's net.minecraft.nbt.Tag (host class; not the real implementation).
package net.minecraft.nbt;

public interface Tag {
	/** copy */
	Tag m_6426_();
}
