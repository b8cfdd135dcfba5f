// Stand-in for Minecraft's net.minecraft.core.Direction (host class; not the real implementation).
package net.minecraft.core;

import net.minecraft.util.Mth;
import net.minecraft.util.StringRepresentable;

public enum Direction implements StringRepresentable {
	DOWN(-1, "down", Axis.Y, AxisDirection.NEGATIVE, 0, -1, 0),
	UP(-1, "up", Axis.Y, AxisDirection.POSITIVE, 0, 1, 0),
	NORTH(2, "north", Axis.Z, AxisDirection.NEGATIVE, 0, 0, -1),
	SOUTH(0, "south", Axis.Z, AxisDirection.POSITIVE, 0, 0, 1),
	WEST(1, "west", Axis.X, AxisDirection.NEGATIVE, -1, 0, 0),
	EAST(3, "east", Axis.X, AxisDirection.POSITIVE, 1, 0, 0);

	private static final Direction[] BY_2D = {SOUTH, WEST, NORTH, EAST};
	private final int data2d;
	private final String name;
	private final Axis axis;
	private final AxisDirection axisDirection;
	private final int stepX, stepY, stepZ;

	Direction(int data2d, String name, Axis axis, AxisDirection axisDirection, int stepX, int stepY, int stepZ) {
		this.data2d = data2d;
		this.name = name;
		this.axis = axis;
		this.axisDirection = axisDirection;
		this.stepX = stepX;
		this.stepY = stepY;
		this.stepZ = stepZ;
	}

	/** getOpposite */
	public Direction m_122424_() {
		return m_122387_(axis, axisDirection == AxisDirection.POSITIVE ? AxisDirection.NEGATIVE : AxisDirection.POSITIVE);
	}

	/** getAxis */
	public Axis m_122434_() {
		return axis;
	}

	/** fromAxisAndDirection */
	public static Direction m_122387_(Axis axis, AxisDirection direction) {
		boolean positive = direction == AxisDirection.POSITIVE;
		return switch (axis) {
			case X -> positive ? EAST : WEST;
			case Y -> positive ? UP : DOWN;
			case Z -> positive ? SOUTH : NORTH;
		};
	}

	/** fromYRot: the horizontal direction of a yaw in degrees (0 south, 90 west) */
	public static Direction m_122364_(double yRot) {
		return BY_2D[Mth.m_14107_(yRot / 90.0D + 0.5D) & 3];
	}

	/** getClockWise (seen from above) */
	public Direction m_122427_() {
		if (data2d < 0)
			throw new IllegalStateException("Unable to get Y-rotated facing of " + this);
		return BY_2D[(data2d + 1) & 3];
	}

	/** getCounterClockWise */
	public Direction m_122428_() {
		if (data2d < 0)
			throw new IllegalStateException("Unable to get CCW facing of " + this);
		return BY_2D[(data2d + 3) & 3];
	}

	public int m_122429_() {
		return stepX;
	}

	public int m_122430_() {
		return stepY;
	}

	public int m_122431_() {
		return stepZ;
	}

	@Override
	public String m_7912_() {
		return name;
	}

	@Override
	public String toString() {
		return name;
	}

	public enum Axis implements StringRepresentable {
		X("x"), Y("y"), Z("z");

		private final String name;

		Axis(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			return name;
		}
	}

	public enum AxisDirection {
		POSITIVE, NEGATIVE
	}
}
