/*
 * Handles a right-click on a block by sweeping a 5×5 area of same-type blocks ahead of the player.
 * execute picks one of four paths from block tags and the state's half and age properties: do
 * nothing, handleSickleDestroy for every match, handleUpperHalfBlock for an upper half, or an
 * inline sweep that resets ripe matches to age 0 and spawns their loot. All three sweeps use
 * getTargetOffset to place the window and getAgeProperty and getMaxAge to judge ripeness. Each
 * sweep also repeats the same per-block sound and tool-damage step, and that step can end a sweep
 * early.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.registries.ForgeRegistries;

public class DeathSickleRightClickBlockProcedure {
    /**
     * Returns PASS when nothing is done and SUCCESS once a sweep has run.
     */
    public static InteractionResult execute(LevelAccessor world, double x, double y, double z, BlockState blockstate, Player player) {
        Block block = blockstate.m_60734_();
        // 检查方块是否在 manors_bounty:not_harvestable 标签中
        if (blockstate.m_204336_(net.minecraft.tags.BlockTags.create(new ResourceLocation("manors_bounty:not_harvestable")))) {
            return InteractionResult.PASS; // 不执行任何操作
        }
        // 检查方块是否在 manors_bounty:sickle_destroy 标签中
        if (blockstate.m_204336_(net.minecraft.tags.BlockTags.create(new ResourceLocation("manors_bounty:sickle_destroy")))) {
            return handleSickleDestroy(world, x, y, z, blockstate, player);
        }
        // 获取方块的年龄和上下半属性
        IntegerProperty ageProperty = getAgeProperty(blockstate);
        EnumProperty<DoubleBlockHalf> halfProperty = getHalfProperty(blockstate);
        // 处理上半部分方块
        if (halfProperty != null) {
            if (blockstate.m_61143_(halfProperty) == DoubleBlockHalf.LOWER) {
                return InteractionResult.PASS; // 不处理下半部分方块
            } else if (blockstate.m_61143_(halfProperty) == DoubleBlockHalf.UPPER) {
                return handleUpperHalfBlock(world, x, y, z, blockstate, player);
            }
        }
        // 检查方块是否具有 age 属性，并且是否为最大值
        if (ageProperty != null && blockstate.m_61143_(ageProperty) == getMaxAge(blockstate)) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            float playerYaw = player.m_146908_();
            BlockPos offset = getTargetOffset(playerYaw);
            // The window is centred two blocks ahead of the clicked block and stays at its y. With
            // yaw 0 the offset is (0,0,2), so dz covers z through z+4, and dx 0, dz -2 lands on
            // the clicked block itself.
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    BlockPos checkPos = targetPos.m_7918_(offset.m_123341_() + dx, 0, offset.m_123343_() + dz);
                    BlockState checkBlockState = world.m_8055_(checkPos);
                    // Only the same block as the clicked one is touched, so other block types
                    // inside the window are skipped even when ripe.
                    if (checkBlockState.m_60734_() == block) {
                        IntegerProperty checkAgeProperty = getAgeProperty(checkBlockState);
                        if (checkAgeProperty != null && checkBlockState.m_61143_(checkAgeProperty) == getMaxAge(checkBlockState)) {
                            // The age is reset before the drops are rolled, but dropItem receives
                            // the earlier ripe state, so the loot is computed from the ripe block.
                            resetBlockState(world, checkPos, checkBlockState);
                            dropItem(world, checkPos, block, checkBlockState);
                            if (world instanceof ServerLevel serverLevel) {
                                serverLevel.m_5594_(null, checkPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.shear")), SoundSource.BLOCKS, 1, 1);
                            }
                            // 确保玩家不是创造模式时才消耗工具耐久度
                            if (!player.m_7500_()) {
                                // The m_41622_ call with 1 runs once per processed block, so a
                                // window with 25 ripe matches costs up to 25. If m_41619_ then
                                // reports true, SUCCESS is returned at once and the rest of the
                                // window is left untouched.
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
            return InteractionResult.SUCCESS; // 成功处理
        }
        return InteractionResult.PASS; // 其他方块不处理
    }

    // 处理上半部分方块
    private static InteractionResult handleUpperHalfBlock(LevelAccessor world, double x, double y, double z, BlockState blockstate, Player player) {
        // Uses the same ripeness test and window as the inline path. Each ripe match goes to
        // m_46961_ with true instead of resetBlockState and dropItem, and that call and the sound
        // run only on a ServerLevel. The damage step runs either way.
        Block block = blockstate.m_60734_();
        IntegerProperty ageProperty = getAgeProperty(blockstate);
        // An upper half with no age property, or one below its maximum age, returns PASS.
        if (ageProperty != null && blockstate.m_61143_(ageProperty) == getMaxAge(blockstate)) {
            BlockPos targetPos = BlockPos.m_274561_(x, y, z);
            float playerYaw = player.m_146908_();
            BlockPos offset = getTargetOffset(playerYaw);
            for (int dx = -2; dx <= 2; dx++) {
                for (int dz = -2; dz <= 2; dz++) {
                    BlockPos checkPos = targetPos.m_7918_(offset.m_123341_() + dx, 0, offset.m_123343_() + dz);
                    BlockState checkBlockState = world.m_8055_(checkPos);
                    if (checkBlockState.m_60734_() == block) {
                        IntegerProperty checkAgeProperty = getAgeProperty(checkBlockState);
                        if (checkAgeProperty != null && checkBlockState.m_61143_(checkAgeProperty) == getMaxAge(checkBlockState)) {
                            if (world instanceof ServerLevel serverLevel) {
                                serverLevel.m_46961_(checkPos, true);
                                serverLevel.m_5594_(null, checkPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.shear")), SoundSource.BLOCKS, 1, 1);
                            }
                            // 确保玩家不是创造模式时才消耗工具耐久度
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
            return InteractionResult.SUCCESS; // 成功处理
        }
        return InteractionResult.PASS; // 如果年龄不是最大值，不执行任何操作
    }

    // 处理 sickle_destroy 标签中的方块
    private static InteractionResult handleSickleDestroy(LevelAccessor world, double x, double y, double z, BlockState blockstate, Player player) {
        // Tagged blocks ignore ripeness: every position in the window holding the same block goes
        // to m_46961_ whatever its age. SUCCESS is returned both after a full sweep and when the
        // tool breaks partway.
        Block block = blockstate.m_60734_();
        BlockPos targetPos = BlockPos.m_274561_(x, y, z);
        float playerYaw = player.m_146908_();
        BlockPos offset = getTargetOffset(playerYaw);
        for (int dx = -2; dx <= 2; dx++) {
            for (int dz = -2; dz <= 2; dz++) {
                BlockPos checkPos = targetPos.m_7918_(offset.m_123341_() + dx, 0, offset.m_123343_() + dz);
                BlockState checkBlockState = world.m_8055_(checkPos);
                if (checkBlockState.m_60734_() == block) {
                    IntegerProperty checkAgeProperty = getAgeProperty(checkBlockState);
                    if (world instanceof ServerLevel serverLevel) {
                        serverLevel.m_46961_(checkPos, true);
                        serverLevel.m_5594_(null, checkPos, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.beehive.shear")), SoundSource.BLOCKS, 1, 1);
                    }
                    // 确保玩家不是创造模式时才消耗工具耐久度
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
        return InteractionResult.SUCCESS; // 成功处理
    }

    // 获取方块的年龄属性
    private static IntegerProperty getAgeProperty(BlockState state) {
        // Looks the property up by the name age; a property of that name that is not an
        // IntegerProperty counts as absent.
        return state.m_60734_().m_49965_().m_61081_("age") instanceof IntegerProperty ageProperty ? ageProperty : null;
    }

    // 获取方块的最大年龄
    private static int getMaxAge(BlockState state) {
        IntegerProperty ageProperty = getAgeProperty(state);
        if (ageProperty != null) {
            // Takes the largest allowed value rather than assuming the values start at 0 or are
            // contiguous. An empty value set, or no age property, gives 0.
            return ageProperty.m_6908_().stream().max(Integer::compareTo).orElse(0);
        }
        return 0;
    }

    // 根据玩家面朝方向确定目标方块偏移
    private static BlockPos getTargetOffset(float yaw) {
        // The result always has length 2 on one horizontal axis, so the ±2 window always reaches
        // back to the clicked block.
        int xOffset = 0, zOffset = 0;
        // Yaw is wrapped to [-180, 180) first, so 270 gives (2,0,0) like -90, and 90 gives (-2,0,0).
        yaw = Mth.m_14177_(yaw);
        // Boundary example: yaw 44.9 gives (0,0,2), yaw 45 gives (-2,0,0), and -180 gives (0,0,-2)
        // through the yaw < -135 part of that branch.
        if (yaw >= -45.0f && yaw < 45.0f) {
            zOffset = 2; // 面向南
        } else if (yaw >= 45.0f && yaw < 135.0f) {
            xOffset = -2; // 面向西
        } else if (yaw >= 135.0f || yaw < -135.0f) {
            zOffset = -2; // 面向北
        } else if (yaw >= -135.0f && yaw < -45.0f) {
            xOffset = 2; // 面向东
        }
        return new BlockPos(xOffset, 0, zOffset);
    }

    // 重置方块状态为最初状态
    private static void resetBlockState(LevelAccessor world, BlockPos pos, BlockState blockstate) {
        IntegerProperty ageProperty = getAgeProperty(blockstate);
        if (ageProperty != null) {
            // Only the age value changes and the state's other properties are kept. Flag 3 is the
            // usual neighbour-update (1) plus client-sync (2) combination. A state with no age
            // property is left as it is.
            BlockState newState = blockstate.m_61124_(ageProperty, 0);
            world.m_7731_(pos, newState, 3);
            if (world instanceof ServerLevel serverLevel) {
                serverLevel.m_7260_(pos, blockstate, newState, 3);
            }
        }
    }

    // 获取方块的上下半属性
    private static EnumProperty<DoubleBlockHalf> getHalfProperty(BlockState state) {
        return state.m_60734_().m_49965_().m_61081_("half") instanceof EnumProperty ? (EnumProperty<DoubleBlockHalf>) state.m_60734_().m_49965_().m_61081_("half") : null;
    }

    // 掉落物品并应用战利品表，同时设置物品实体的拾取延迟
    private static void dropItem(LevelAccessor world, BlockPos pos, Block block, BlockState blockstate) {
        if (world instanceof ServerLevel serverLevel) {
            // Loot is rolled from the given state with a null block entity. One ItemEntity is
            // spawned per returned stack at the block's centre, and nothing happens outside a
            // ServerLevel.
            List<ItemStack> drops = Block.m_49869_(blockstate, serverLevel, pos, null);
            for (ItemStack stack : drops) {
                ItemEntity entityToSpawn = new ItemEntity(serverLevel, pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, stack);
                entityToSpawn.m_32010_(10);
                serverLevel.m_7967_(entityToSpawn);
            }
        }
    }
}
