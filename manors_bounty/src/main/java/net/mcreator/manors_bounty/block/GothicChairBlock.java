/*
 * Makes a chair block with a horizontal FACING that a player can sit on: using it on a ServerLevel
 * spawns a CustomSeatArmorStand tagged "StoolSeat" under the block and mounts the player on it.
 * The block and its seat are linked only by that persistent tag and the block's own one-cell box.
 * m_6227_ searches that box so it won't add a second seat, and m_6810_ searches it to discard
 * seats when the block goes. The seat discards itself once it has no passengers and is never
 * saved, so no sitting state stays in the block or the world.
 */
package net.mcreator.manors_bounty.block;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GothicChairBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public GothicChairBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154663_)
                .m_60913_(3.0f, 6.0f)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // FACING exists only after m_7926_ adds it, so the default state is taken from the built
        // definition and set to NORTH.
        this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
    }

    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }

    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
        return 0;
    }

    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Each case joins a base, a one-pixel seat slab from height 8 to 9, and a two-unit-thick
        // back rest on the side opposite FACING. The back rest rises to 32, twice a block's 16, so
        // the outline reaches into the block above. For NORTH the back sits at z 11 to 13 and the
        // base's front is trimmed by half a pixel.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83124_(m_49796_(3, 0, 3.5, 13, 8, 13), 
                                   m_49796_(3, 8, 3, 13, 9, 13),
                                   m_49796_(3, 9, 11, 13, 32, 13));  // Back rest
            case EAST -> Shapes.m_83124_(m_49796_(3, 0, 3, 12.5, 8, 13), 
                                   m_49796_(3, 8, 3, 13, 9, 13),
                                   m_49796_(3, 9, 3, 5, 32, 13));    // Back rest
            case WEST -> Shapes.m_83124_(m_49796_(3.5, 0, 3, 13, 8, 13),  
                                   m_49796_(3, 8, 3, 13, 9, 13),
                                   m_49796_(11, 9, 3, 13, 32, 13));  // Back rest
            // Only SOUTH reaches here, since FACING holds horizontal values only.
            default -> Shapes.m_83124_(m_49796_(3, 0, 3, 13, 8, 12.5),   
                                m_49796_(3, 8, 3, 13, 9, 13),
                                m_49796_(3, 9, 3, 13, 32, 5));     // Back rest
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // The context's direction is flipped with m_122424_, so the chair's front points back
        // toward whoever placed it.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // Unless the level is a ServerLevel with f_46443_ false, the call returns CONSUME at once;
        // the search and spawn below need serverLevel.
        if (world.f_46443_ || !(world instanceof ServerLevel serverLevel)) return InteractionResult.CONSUME;
        
        if (player.m_20202_() != null) return InteractionResult.PASS;

        // The box is the unit cube moved to pos, so only this block's cell is searched, and only
        // stands carrying the tag count as an occupied seat.
        for (ArmorStand seat : serverLevel.m_45976_(ArmorStand.class, Shapes.m_83144_().m_83215_().m_82338_(pos))) {
            if (seat.getPersistentData().m_128471_("StoolSeat")) {
                return InteractionResult.PASS;
            }
        }

        CustomSeatArmorStand seat = new CustomSeatArmorStand(EntityType.f_20529_, world);
        seat.m_20242_(true);
        seat.m_6842_(true);
        seat.m_20331_(true);
        seat.m_31678_(true);
        seat.getPersistentData().m_128379_("StoolSeat", true);
        // The stand is centred in x and z and sunk 1.125 below the block's base: for pos (10, 64,
        // -3) it stands at (10.5, 62.875, -2.5).
        seat.m_146884_(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() - 1.125, pos.m_123343_() + 0.5));

        // Yaw turns the seat to match FACING: NORTH 180, EAST 270, WEST 90, SOUTH 0. The default
        // arm repeats NORTH.
        float yaw = switch (state.m_61143_(FACING)) {
            case NORTH -> 180f;
            case EAST -> 270f;
            case WEST -> 90f;
            case SOUTH -> 0f;
            default -> 180f;
        };
        seat.m_146922_(yaw);

        world.m_7967_(seat);
        player.m_20329_(seat);
        return InteractionResult.SUCCESS;
    }

    public static class CustomSeatArmorStand extends ArmorStand {
        public CustomSeatArmorStand(EntityType<? extends ArmorStand> type, Level level) {
            super(type, level);
        }

        @Override
        public void m_8119_() {
            super.m_8119_();
            // When f_46443_ is false, the first tick with an empty passenger list, for instance
            // after the rider leaves, discards the stand.
            if (!this.m_9236_().f_46443_ && this.m_20197_().isEmpty()) {
                this.m_142687_(RemovalReason.DISCARDED);
            }
        }

        // Never saved: reloaded, it would come back as a plain armor stand without this tick.
        @Override
        public boolean m_20223_(CompoundTag tag) {
            return false;
        }
    }

    @Override
    public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
        // This is the same cell search as in m_6227_, so a tagged seat left on a removed chair is
        // discarded instead of lingering.
        if (!world.f_46443_ && world instanceof ServerLevel serverLevel) {
            for (ArmorStand seat : serverLevel.m_45976_(ArmorStand.class, Shapes.m_83144_().m_83215_().m_82338_(pos))) {
                if (seat.getPersistentData().m_128471_("StoolSeat")) {
                    seat.m_142687_(Entity.RemovalReason.DISCARDED);
                }
            }
        }
        super.m_6810_(state, world, pos, newState, isMoving);
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Mirroring turns the mirror into a rotation for FACING and applies it to the whole state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
