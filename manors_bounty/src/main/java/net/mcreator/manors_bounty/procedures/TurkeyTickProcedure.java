/*
 * Drives turkey egg laying from a countdown kept in the entity's data under DATA_EggLayTime. Each
 * call lowers the countdown. Once it reaches the laying threshold, the turkey either drops a loose
 * turkey egg where it stands, or, when standing on a hay nest, puts an egg into the first empty of
 * the nest's three item slots. After a nest insert, the nest is refreshed through
 * NestItemClearProcedure and then NestItemDisplayProcedure. A completed lay resets the countdown
 * to MAX_EGG_LAY_TIME.
 */
package net.mcreator.manors_bounty.procedures;

import net.mcreator.manors_bounty.entity.TurkeyEntity;
import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.registries.ForgeRegistries;

public class TurkeyTickProcedure {

    /**
     * Value written after each lay. Laying happens once the value read at the start of a call is
     * 10 or less, so after a reset to 9000 the next lay comes on the 8991st following call.
     */
    private static final int MAX_EGG_LAY_TIME = 9000;

    public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
        // Only TurkeyEntity instances carry the countdown; anything else is ignored.
        if (entity == null || !(entity instanceof TurkeyEntity turkey)) {
            return;
        }

        if (turkey.m_6162_()) {
            return;
        }

        int eggLayTime = turkey.m_20088_().m_135370_(TurkeyEntity.DATA_EggLayTime);

        // Below -600 the timer is frozen; this caps how far it drifts while waiting for a free
        // nest slot. Decrements every tick even when laying then fails, so a full nest lets the
        // value sink toward the -600 floor.
        if (eggLayTime >= -600) {
            turkey.m_20088_().m_135381_(TurkeyEntity.DATA_EggLayTime, eggLayTime - 1);
        }

        // The decision uses the value read before the decrement. With 11 stored, 11 - 10 = 1 > 0
        // and the call returns; the next call reads 10, gets 0 and goes on to lay.
        int ticksUntilLay = eggLayTime - 10;

        if (ticksUntilLay > 0) {
            return;
        }

        // Subtracting 0.1 makes a turkey standing on top of a block resolve to that block rather
        // than its own cell.
        BlockPos below = BlockPos.m_274561_(x, y - 0.1, z);

        if (!world.m_8055_(below).m_60713_(ManorsBountyModBlocks.HAY_NEST.get())) {

            // The egg entity and sound are only created off the client side; the pitch is 0.8 plus
            // a random share of up to 0.4.
            if (!world.m_5776_() && world instanceof Level level) {
                ItemStack eggStack = new ItemStack(ManorsBountyModItems.TURKEY_EGG.get());
                ItemEntity eggEntity = new ItemEntity(level, x, y, z, eggStack);
                eggEntity.m_32010_(10);
                level.m_7967_(eggEntity);

                level.m_5594_(
                        null,
                        turkey.m_20183_(),
                        ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")),
                        SoundSource.NEUTRAL,
                        0.5F,
                        0.8F + level.f_46441_.m_188501_() * 0.4F
                );
            }

            // The reset runs after the side check, so the countdown restarts even on a side where
            // no egg was spawned.
            turkey.m_20088_().m_135381_(TurkeyEntity.DATA_EggLayTime, MAX_EGG_LAY_TIME);
            return;
        }

        BlockPos nestPos = BlockPos.m_274561_(x, y - 0.1, z);
        BlockState nestState = world.m_8055_(nestPos);

        if (!nestState.m_60713_(ManorsBountyModBlocks.HAY_NEST.get())) {
            return;
        }

        BlockEntity blockEntity = world.m_7702_(nestPos);

        if (blockEntity == null) {
            return;
        }

        // The insert happens only if the nest's block entity exposes a modifiable item handler.
        // Otherwise nothing changes and the countdown is not reset, so the lay is retried on the
        // next call.
        blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(cap -> {
            if (!(cap instanceof IItemHandlerModifiable handler)) {
                return;
            }

            int slot = -1;

            // Only slots 0 to 2 are searched, taking the first empty one. With all three filled,
            // no egg is laid and the countdown is not reset.
            for (int i = 0; i < 3; i++) {
                if (handler.getStackInSlot(i).m_41619_()) {
                    slot = i;
                    break;
                }
            }

            if (slot != -1) {
                handler.setStackInSlot(slot, new ItemStack(ManorsBountyModItems.TURKEY_EGG.get()));
                playLaySound(world, nestPos);

                turkey.m_20088_().m_135381_(TurkeyEntity.DATA_EggLayTime, MAX_EGG_LAY_TIME);

                // Both calls follow the insert and receive the nest's integer coordinates, clear
                // first and then display, so they run after the slot already holds the new egg.
                NestItemClearProcedure.execute(world, nestPos.m_123341_(), nestPos.m_123342_(), nestPos.m_123343_());
                NestItemDisplayProcedure.execute(world, nestPos.m_123341_(), nestPos.m_123342_(), nestPos.m_123343_());
            }
        });
    }

    /**
     * Plays the egg sound at the nest position, server side only, with the same volume and pitch
     * spread as the loose-drop sound.
     */
    private static void playLaySound(LevelAccessor world, BlockPos pos) {
        if (world.m_5776_()) {
            return;
        }

        if (world instanceof Level level) {
            level.m_5594_(
                    null,
                    pos,
                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.chicken.egg")),
                    SoundSource.NEUTRAL,
                    0.5F,
                    0.8F + level.m_213780_().m_188501_() * 0.4F
            );
        }
    }
}
