/*
 * Handles a right click on a block and decides whether to pass the click on or consume it. Blocks
 * tagged manors_bounty:not_harvestable are left alone, and blocks tagged
 * manors_bounty:sickle_destroy are broken whatever their growth. Other blocks are harvested only
 * when their integer age property is at its highest value. Every harvest scans a 3x3 square at the
 * clicked height, centred one block ahead of the player's facing as picked by getTargetOffset, and
 * acts only on cells holding the same block as the one clicked. Each harvested cell costs the
 * main-hand stack one point of damage unless m_7500_ is true.
 */
package net.mcreator.manors_bounty.procedures;

import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.Mth;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.registries.ForgeRegistries;

public class BoneSickleRightClickBlockProcedure {

    /**
     * The checks run in a fixed order: the not_harvestable tag is tested first, the sickle_destroy
     * tag skips the age test, and only then are the half and age properties read. Returns PASS
     * when nothing applies. Once a harvest starts it returns SUCCESS, even if no cell in the
     * square turned out to be mature.
     */
    public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Player player) {
        // Scanned cells must hold this exact block, so a different crop inside the square is
        // skipped.
        Block block = blockstate.m_60734_();

        if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("manors_bounty:not_harvestable")))) {
            return InteractionResult.PASS;
        }

        if (blockstate.m_204336_(BlockTags.create(new ResourceLocation("manors_bounty:sickle_destroy")))) {
            return handleSickleDestroy(world, x, y, z, blockstate, player);
        }

        IntegerProperty ageProperty = getAgeProperty(blockstate);
        EnumProperty<DoubleBlockHalf> halfProperty = getHalfProperty(blockstate);

        // Any EnumProperty named half is cast here; if its values are neither LOWER nor UPPER,
        // neither branch matches and the click falls through to the age check below.
        if (halfProperty != null) {
            // Clicking the lower half of a two-block plant always returns PASS; only the upper
            // half starts a harvest.
            if (blockstate.m_61143_(halfProperty) == DoubleBlockHalf.LOWER) {
                return InteractionResult.PASS;
            } else if (blockstate.m_61143_(halfProperty) == DoubleBlockHalf.UPPER) {
                return handleUpperHalfBlock(world, x, y, z, blockstate, player);
            }
        }

        // getMaxAge reads the highest allowed value, so for an age range of 0 to 7 only age 7
        // passes; blocks without an age property end at PASS below.
        if (ageProperty != null && blockstate.m_61143_(ageProperty) == getMaxAge(blockstate)) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            float playerYaw = player.m_146908_();

            BlockPos offset = getTargetOffset(playerYaw);

            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    // With yaw 0 the offset is (0,0,1), so clicking (10,64,10) scans x 9 to 11 and
                    // z 10 to 12 at y 64; the clicked block is always inside the square because
                    // the offset is one step and dx, dz reach back by one.
                    BlockPos checkPos = targetPos.m_7918_(offset.m_123341_() + dx, 0, offset.m_123343_() + dz);
                    BlockState checkBlockState = world.m_8055_(checkPos);

                    if (checkBlockState.m_60734_() == block) {
                        IntegerProperty checkAgeProperty = getAgeProperty(checkBlockState);

                        if (checkAgeProperty != null && checkBlockState.m_61143_(checkAgeProperty) == getMaxAge(checkBlockState)) {
                            // Age is reset before dropItem runs, but the drops are computed from
                            // checkBlockState, the mature state read before the reset, so
                            // full-grown loot is given while the block stays in place.
                            resetBlockState(world, checkPos, checkBlockState);

                            dropItem(world, checkPos, block, checkBlockState);

                            // The sound plays once per harvested cell, at that cell, and only on a
                            // ServerLevel.
                            if (world instanceof ServerLevel serverLevel) {
                                serverLevel.m_5594_(
                                    null,
                                    (new BlockPos(checkPos.m_123341_(), checkPos.m_123342_(), checkPos.m_123343_())),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.shear")),
                                    SoundSource.BLOCKS,
                                    1.0f,
                                    1.0f
                                );
                            }

                            if (!player.m_7500_()) {
                                ItemStack itemStack = player.m_21205_();
                                if (itemStack.m_41763_()) {
                                    // Durability drops by one per harvested block, so a full 3x3
                                    // costs up to nine points. The callback breaks the tool in the
                                    // main hand, and a broken tool ends the harvest.
                                    itemStack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
                                    if (itemStack.m_41619_())
                                        return InteractionResult.SUCCESS;
                                }
                            }
                        }
                    }
                }
            }
            // SUCCESS even when only the clicked block matched or the tool ran out partway through
            // the square.
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    /**
     * Same 3x3 scan as execute, but each mature match is broken via m_46961_ with true instead of
     * being reset to age 0, so no dropItem call is made here. Only block type and age are checked
     * for scanned cells, not their half. Returns PASS when the clicked upper half is not at max
     * age.
     */
    private static InteractionResult handleUpperHalfBlock(LevelAccessor world, double x, double y, double z, BlockState blockstate, Player player) {
        Block block = blockstate.m_60734_();
        IntegerProperty ageProperty = getAgeProperty(blockstate);

        if (ageProperty != null && blockstate.m_61143_(ageProperty) == getMaxAge(blockstate)) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            float playerYaw = player.m_146908_();

            BlockPos offset = getTargetOffset(playerYaw);

            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    BlockPos checkPos = targetPos.m_7918_(offset.m_123341_() + dx, 0, offset.m_123343_() + dz);
                    BlockState checkBlockState = world.m_8055_(checkPos);

                    if (checkBlockState.m_60734_() == block) {
                        IntegerProperty checkAgeProperty = getAgeProperty(checkBlockState);

                        if (checkAgeProperty != null && checkBlockState.m_61143_(checkAgeProperty) == getMaxAge(checkBlockState)) {
                            // Breaking and sound happen only on a ServerLevel, while the damage
                            // below runs on either side.
                            if (world instanceof ServerLevel serverLevel) {
                                serverLevel.m_46961_(checkPos, true);
                                serverLevel.m_5594_(
                                    null,
                                    (new BlockPos(checkPos.m_123341_(), checkPos.m_123342_(), checkPos.m_123343_())),
                                    ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.shear")),
                                    SoundSource.BLOCKS,
                                    1.0f,
                                    1.0f
                                );
                            }

                            if (!player.m_7500_()) {
                                ItemStack itemStack = player.m_21205_();
                                if (itemStack.m_41763_()) {
                                    itemStack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
                                    if (itemStack.m_41619_())
                                        return InteractionResult.SUCCESS;
                                }
                            }
                        }
                    }
                }
            }
            return InteractionResult.SUCCESS;
        }
        return InteractionResult.PASS;
    }

    /**
     * Ignores age entirely: every cell in the 3x3 holding the clicked block is broken whatever its
     * growth, and the result is SUCCESS even when only the clicked block matched.
     */
    private static InteractionResult handleSickleDestroy(LevelAccessor world, double x, double y, double z, BlockState blockstate, Player player) {
        Block block = blockstate.m_60734_();

        BlockPos targetPos = BlockPos.m_274561_(x, y, z);
        float playerYaw = player.m_146908_();
        BlockPos offset = getTargetOffset(playerYaw);

        for (int dx = -1; dx <= 1; dx++) {
            for (int dz = -1; dz <= 1; dz++) {
                BlockPos checkPos = targetPos.m_7918_(offset.m_123341_() + dx, 0, offset.m_123343_() + dz);
                BlockState checkBlockState = world.m_8055_(checkPos);

                if (checkBlockState.m_60734_() == block) {
                    IntegerProperty ageProperty = getAgeProperty(checkBlockState);

                    if (world instanceof ServerLevel serverLevel) {
                        serverLevel.m_46961_(checkPos, true);
                        serverLevel.m_5594_(
                            null,
                            (new BlockPos(checkPos.m_123341_(), checkPos.m_123342_(), checkPos.m_123343_())),
                            ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.shear")),
                            SoundSource.BLOCKS, 1.0f, 1.0f
                        );
                    }

                    if (!player.m_7500_()) {
                        ItemStack itemStack = player.m_21205_();
                        if (itemStack.m_41763_()) {
                            itemStack.m_41622_(1, player, p -> p.m_21190_(p.m_7655_()));
                            if (itemStack.m_41619_())
                                return InteractionResult.SUCCESS;
                        }
                    }
                }
            }
        }
        return InteractionResult.SUCCESS;
    }

    /**
     * Looks up a property literally named age; any other name, or a non-integer property with that
     * name, gives null and the block counts as having no age.
     */
    private static IntegerProperty getAgeProperty(BlockState state) {
        return state.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty ip ? ip : null;
    }

    /**
     * Returns the largest value the age property allows, not the current one, for example 7 for a
     * 0 to 7 range; with no age property it returns 0, but every caller checks the property for
     * null first.
     */
    private static int getMaxAge(BlockState state) {
        IntegerProperty ageProperty = getAgeProperty(state);
        return ageProperty != null ? ageProperty.m_6908_().stream().max(Integer::compareTo).orElse(0) : 0;
    }

    /**
     * Picks the block one step ahead of the player from yaw in degrees, wrapped to [-180, 180).
     * Yaw 0 gives +Z, 90 gives -X, 180 or -180 gives -Z, -90 gives +X.
     */
    private static BlockPos getTargetOffset(float yaw) {
        int xOffset = 0;
        int zOffset = 0;
        // Wrapping first means a yaw of 200 becomes -160 and lands in the -Z branch instead of
        // falling outside every range.
        yaw = Mth.m_14177_(yaw);

        // Each range is closed below and open above, so exactly 45 picks -X, exactly -45 picks +Z
        // and exactly -135 picks +X; together the four branches cover every wrapped value.
        if (yaw >= -45.0F && yaw < 45.0F) {
            zOffset = 1;
        } else if (yaw >= 45.0F && yaw < 135.0F) {
            xOffset = -1;
        } else if (yaw >= 135.0F || yaw < -135.0F) {
            zOffset = -1;
        } else if (yaw >= -135.0F && yaw < -45.0F) {
            xOffset = 1;
        }

        return new BlockPos(xOffset, 0, zOffset);
    }

    /**
     * Only age changes, to 0, and other properties of the state are kept. Flag 3 combines a
     * neighbour update with sending the change to clients, and on a ServerLevel m_7260_ is also
     * called with the old and new states.
     */
    private static void resetBlockState(LevelAccessor world, BlockPos pos, BlockState blockstate) {
        IntegerProperty ageProperty = getAgeProperty(blockstate);
        if (ageProperty != null) {
            BlockState newState = blockstate.m_61124_(ageProperty, 0);
            world.m_7731_(pos, newState, 3);

            if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_7260_(pos, blockstate, newState, 3);
            }
        }
    }

    /**
     * Only the raw property type is checked, so the cast to DoubleBlockHalf is unchecked.
     */
    private static EnumProperty<DoubleBlockHalf> getHalfProperty(BlockState state) {
        return state.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty
                ? (EnumProperty<DoubleBlockHalf>) state.m_60734_().m_49965_().m_61081_("half")
                : null;
    }

    /**
     * Loot comes from Block.m_49869_ with a null last argument; each stack is spawned at the block
     * centre, e.g. (10.5, 64.5, 11.5) for (10, 64, 11), with 10 passed to m_32010_. Nothing drops
     * when the level is not a ServerLevel.
     */
    private static void dropItem(LevelAccessor world, BlockPos pos, Block block, BlockState blockstate) {
        if (world instanceof ServerLevel serverLevel) {
            List<ItemStack> drops = Block.m_49869_(blockstate, serverLevel, pos, null);

            for (ItemStack stack : drops) {
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
        }
    }
}
