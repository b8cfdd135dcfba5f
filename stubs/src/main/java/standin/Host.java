// Stand-in host actions: what the game itself does when a player acts (not part of Minecraft's API).
package standin;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.TooltipFlag;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.BonemealableBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.ItemTooltipEvent;

public final class Host {
	private Host() {
	}

	/** The player, turned to yaw and holding the stack in the main hand, places the block item at pos. */
	public static InteractionResult placeBlock(Level level, Player player, BlockPos pos, ItemStack stack, float yaw) {
		player.m_146922_(yaw);
		player.m_21008_(InteractionHand.MAIN_HAND, stack);
		if (!(stack.m_41720_() instanceof BlockItem item))
			return InteractionResult.PASS;
		BlockHitResult hit = new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false);
		return item.m_40576_(new BlockPlaceContext(level, player, InteractionHand.MAIN_HAND, stack, hit));
	}

	/** Right-click on the block at pos. */
	public static InteractionResult use(Level level, Player player, BlockPos pos, InteractionHand hand) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_6227_(state, level, pos, player, hand, new BlockHitResult(Vec3.m_82512_(pos), Direction.UP, pos, false));
	}

	/** Bone meal on the block at pos; true when the block accepted it (grown or not, as the random decides). */
	public static boolean bonemeal(ServerLevel level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		if (!(state.m_60734_() instanceof BonemealableBlock block) || !block.m_7370_(level, pos, state, level.f_46443_))
			return false;
		// Unlike bone meal used in the game, no item is used up here.
		if (block.m_214167_(level, level.f_46441_, pos, state))
			block.m_214148_(level, level.f_46441_, pos, state);
		return true;
	}

	public static void tick(Entity entity) {
		entity.m_8119_();
	}

	/** After the player hit the target: the held item's hurtEnemy with the player as attacker. */
	public static boolean hurt(Player player, LivingEntity target) {
		ItemStack stack = player.m_21205_();
		return !stack.m_41619_() && stack.m_41720_().m_7579_(stack, target, player);
	}

	/** Opens the menu of the block entity at pos (when it provides one); true when a menu opened. */
	public static boolean openMenu(Player player, BlockPos pos) {
		return player.m_9236_().m_7702_(pos) instanceof MenuProvider provider && player.m_5893_(provider).isPresent();
	}

	public static void closeMenu(Player player) {
		player.m_6915_();
	}

	/** The item's own lines, then what ItemTooltipEvent listeners add. */
	public static List<Component> tooltip(ItemStack stack, Level level) {
		List<Component> lines = new ArrayList<>();
		// Unlike the game's tooltip, no name line comes first, so the item alone fills the list.
		stack.m_41720_().m_7373_(stack, level, lines, TooltipFlag.f_256752_);
		MinecraftForge.EVENT_BUS.post(new ItemTooltipEvent(stack, null, lines, TooltipFlag.f_256752_));
		return lines;
	}
}
