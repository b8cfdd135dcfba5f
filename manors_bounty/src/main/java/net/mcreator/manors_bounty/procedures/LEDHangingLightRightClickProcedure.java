package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Right-click handler for the hanging light: the decorations its tips name are hung on a bare
 * light, one item used unless the player is in creative mode.
 */
public class LEDHangingLightRightClickProcedure {
	/**
	 * A pumpkin lantern night light moves 0 to 2 and 1 to 3; a soul lantern moves 0 to 4 and 1 to
	 * 5. Returns SUCCESS when a decoration was hung, otherwise PASS.
	 */
	public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Entity entity) {
		if (entity == null)
			return InteractionResult.PASS;
		// Only the main hand counts; a non-living entity gets the empty stack, which matches
		// neither decoration and ends in PASS.
		ItemStack held = entity instanceof LivingEntity _livingEntity ? _livingEntity.m_21205_() : ItemStack.f_41583_;
		Item item = held.m_41720_();
		// Edge-hung (0) and centred (1) lights keep their placement: the decoration adds 2 or 4.
		int step;
		if (item == ManorsBountyModBlocks.PUMPKIN_LANTERN_NIGHT_LIGHT.get().m_5456_())
			step = 2;
		else if (item == Items.f_42779_)
			step = 4;
		else
			return InteractionResult.PASS;
		// Read from the passed blockstate; a missing property gives -1, and 2 to 5 are already
		// decorated, so both end in PASS.
		int current = blockstate.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _getip ? blockstate.m_61143_(_getip) : -1;
		if (current != 0 && current != 1)
			return InteractionResult.PASS;
		{
			// E.g. a centred light (1) given a soul lantern becomes 5. If the property cannot hold
			// the sum, nothing is written, yet the sound, item use and SUCCESS still follow.
			int _setval = current + step;
			BlockPos _bp = BlockPos.m_274561_(x, y, z);
			BlockState _bs = world.m_8055_(_bp);
			if (_bs.m_60734_().m_49965_().m_61081_("blockstate") instanceof IntegerProperty _integerProp && _integerProp.m_6908_().contains((Object) _setval))
				world.m_7731_(_bp, _bs.m_61124_(_integerProp, (Integer) _setval), 3);
		}
		// The sound is played on the server, which sends it to the players nearby.
		if (!world.m_5776_() && world instanceof Level _level) {
			_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.place")), SoundSource.PLAYERS, 1, 1);
		}
		if (!(entity instanceof Player _player && _player.m_150110_().f_35937_)) {
			held.m_41774_(1);
		}
		return InteractionResult.SUCCESS;
	}
}
