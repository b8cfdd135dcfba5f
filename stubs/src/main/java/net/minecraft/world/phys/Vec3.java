// Stand-in for Minecraft's net.minecraft.world.phys.Vec3 (host class; not the real implementation).
package net.minecraft.world.phys;

import net.minecraft.core.Vec3i;

public class Vec3 {
	public final double f_82479_;
	public final double f_82480_;
	public final double f_82481_;

	public Vec3(double x, double y, double z) {
		f_82479_ = x;
		f_82480_ = y;
		f_82481_ = z;
	}

	/** atCenterOf */
	public static Vec3 m_82512_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_() + 0.5D, pos.m_123343_() + 0.5D);
	}

	/** atBottomCenterOf */
	public static Vec3 m_82539_(Vec3i pos) {
		return new Vec3(pos.m_123341_() + 0.5D, pos.m_123342_(), pos.m_123343_() + 0.5D);
	}

	@Override
	public boolean equals(Object o) {
		// This uses ==, so 0.0 equals -0.0 and NaN never equals itself, unlike Minecraft's Vec3,
		// which compares with Double.compare.
		return o instanceof Vec3 v && v.f_82479_ == f_82479_ && v.f_82480_ == f_82480_ && v.f_82481_ == f_82481_;
	}

	@Override
	public int hashCode() {
		return Double.hashCode(f_82479_) * 961 + Double.hashCode(f_82480_) * 31 + Double.hashCode(f_82481_);
	}

	@Override
	public String toString() {
		return "(" + f_82479_ + ", " + f_82480_ + ", " + f_82481_ + ")";
	}
}
