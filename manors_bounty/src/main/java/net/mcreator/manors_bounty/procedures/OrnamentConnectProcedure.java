/*
 * Passes the position to LeftMiddleRightBlockConnectProcedure with the id
 * "manors_bounty:ornaments" and has no logic of its own.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.world.level.LevelAccessor;

public class OrnamentConnectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		LeftMiddleRightBlockConnectProcedure.execute(world, x, y, z, "manors_bounty:ornaments");
	}
}
