// Stand-in for Minecraft's net.minecraft.util.Mth (host class; not the real implementation).
package net.minecraft.util;

public class Mth {
	/** floor */
	public static int m_14107_(double value) {
		return (int) Math.floor(value);
	}

	/** wrapDegrees: the angle in degrees, wrapped to [-180, 180) */
	public static float m_14177_(float degrees) {
		float wrapped = degrees % 360.0f;
		if (wrapped >= 180.0f)
			wrapped -= 360.0f;
		if (wrapped < -180.0f)
			wrapped += 360.0f;
		return wrapped;
	}

	/** nextInt: a random int from min to max, both inclusive */
	public static int m_216271_(RandomSource random, int min, int max) {
		return min >= max ? min : random.m_188503_(max - min + 1) + min;
	}
}
