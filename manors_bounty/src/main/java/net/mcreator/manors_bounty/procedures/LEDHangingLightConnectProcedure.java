/*
 * Forwards the position to LeftMiddleRightBlockConnectProcedure with the fixed id
 * "manors_bounty:led_hanging_light"; that call holds all the logic.
 */
package net.mcreator.manors_bounty.procedures;

import net.minecraft.world.level.LevelAccessor;

public class LEDHangingLightConnectProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		LeftMiddleRightBlockConnectProcedure.execute(world, x, y, z, "manors_bounty:led_hanging_light");
	}
}
