package net.mcreator.manors_bounty.procedures;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.commands.CommandSource;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.registries.ForgeRegistries;

public class NestItemDisplayProcedure {
	// Where the items of slots 0, 1 and 2 lie in the nest, as offsets from the block's corner.
	private static final double[] OFFSET_X = {0.35, 0.65, 0.5};
	/**
	 * Slots 0 and 1 sit side by side toward the back and slot 2 centred toward +z, so the three
	 * items form a triangle.
	 */
	private static final double[] OFFSET_Z = {0.4, 0.4, 0.65};

	/**
	 * Returns a copy of the stack in slot i of the nest's item handler, or the empty stack when
	 * there is no block entity or no item handler.
	 */
	private static ItemStack getItemStack(LevelAccessor world, BlockPos blockPos, int i) {
		// Starts empty, so a missing block entity or handler gives the empty stack, which the
		// caller skips.
		AtomicReference<ItemStack> itemStack = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = world.m_7702_(blockPos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> itemStack.set(cap.getStackInSlot(i).m_41777_()));
		return itemStack.get();
	}

	/**
	 * Summons one item_display, marked nest_display:1b, over the nest for each filled slot 0 to 2.
	 * Empty slots add nothing. Old displays are removed by NestItemClearProcedure.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z) {
		BlockPos blockPos = BlockPos.m_274561_(x, y, z);
		// Only slots 0 to 2 are shown, the same three the duck fills; each slot is read afresh.
		for (int i = 0; i < 3; i++) {
			ItemStack stack = getItemStack(world, blockPos, i);
			if (stack.m_41619_())
				continue;
			// The display is given Count:1b, so a stack of several items still shows one.
			if (world instanceof ServerLevel _level)
				_level.m_7654_().m_129892_().m_230957_(
						new CommandSourceStack(CommandSource.f_80164_, new Vec3((x + OFFSET_X[i]), (y + 0.25), (z + OFFSET_Z[i])), Vec2.f_82462_, _level, 4, "", Component.m_237113_(""), _level.m_7654_(), null).m_81324_(),
						("/summon item_display ~ ~ ~ {item_display:\"ground\",transformation:{left_rotation:[0.7071f,0f,0f,0.7071f],right_rotation:[0f,0f,0f,1f],"
								+ "translation:[0f,-0.1f,0f],scale:[0.6f,0.6f,0.6f]},item:{id:\""
								+ ForgeRegistries.ITEMS.getKey(stack.m_41720_()).toString() + "\",Count:1b},nest_display:1b}"));
		}
	}
}
