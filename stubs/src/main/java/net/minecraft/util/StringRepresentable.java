// Stand-in for Minecraft's net.minecraft.util.StringRepresentable (host class; not the real implementation).
package net.minecraft.util;

public interface StringRepresentable {
	/** getSerializedName */
	String m_7912_();
}
