package net.mcreator.manors_bounty.procedures;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/**
 * The command runs at permission level 4 from the block's centre, so its distance filter measures
 * from there. Item displays without nest_display, or farther than 0.5, stay.
 */
public class NestItemClearProcedure {
	/**
	 * Removes the item displays shown over the nest at x, y, z: every item_display marked
	 * nest_display:1b within half a block of the nest's centre, which reaches its own displays
	 * and none of a neighbouring nest's.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		// Commands are only run on a server level; on any other LevelAccessor nothing happens.
		if (world instanceof ServerLevel _level)
			_level.m_7654_().m_129892_().m_230957_(
					new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + 0.5), (y + 0.5), (z + 0.5)), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
					"/kill @e[type=item_display,distance=..0.5,nbt={nest_display:1b}]");
	}
}
