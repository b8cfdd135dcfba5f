/*
 * Makes a stool block that works the way GothicChairBlock does. It has a horizontal FACING, an
 * empty visual shape, an outline one block high, and a use action on a ServerLevel that spawns a
 * tagged CustomSeatArmorStand below the block and mounts the player. The "StoolSeat" persistent
 * tag links each stand to the block: m_6227_ uses it so it won't stack seats, and m_6810_ uses it
 * to clear them. Its own nested stand class discards itself when it has no rider and is never
 * written out.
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

public class GothicStoolBlock extends Block {
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public GothicStoolBlock() {
        super(BlockBehaviour.Properties.m_284310_()
                .m_60918_(SoundType.f_154663_)
                .m_60913_(3.0f, 6.0f)
                .m_60955_()
                .m_60924_((state, reader, pos) -> false));
        // New stools start at NORTH until m_5573_ picks a facing from the placement context.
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

    /**
     * The visual shape is empty; the outline below still allows targeting.
     */
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Unlike the chair, the stool's outline stays inside one block: a seat slab from height 8
        // to 9 spans the full 16 across one axis, over a slightly inset leg box. NORTH and SOUTH
        // (the default) share one shape, and EAST and WEST share the other, the same boxes with x
        // and z swapped.
        return switch (state.m_61143_(FACING)) {
            case NORTH -> Shapes.m_83110_(
                m_49796_(0, 8, 3, 16, 9, 13),      // Seat
                m_49796_(0.75, 0, 3.9, 15.25, 8, 12.1)   // Legs
            );
            case EAST -> Shapes.m_83110_(
                m_49796_(3, 8, 0, 13, 9, 16),      // Seat
                m_49796_(3.9, 0, 0.75, 12.1, 8, 15.25)   // Legs
            );
            case WEST -> Shapes.m_83110_(
                m_49796_(3, 8, 0, 13, 9, 16),      // Seat
                m_49796_(3.9, 0, 0.75, 12.1, 8, 15.25)   // Legs
            );
            default -> Shapes.m_83110_(
                m_49796_(0, 8, 3, 16, 9, 13),      // Seat
                m_49796_(0.75, 0, 3.9, 15.25, 8, 12.1)   // Legs
            );
        };
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        builder.m_61104_(FACING);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // FACING becomes the reverse of the placement context's direction via m_122424_.
        return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        if (world.f_46443_ || !(world instanceof ServerLevel serverLevel)) return InteractionResult.CONSUME;
        
        // A player whose m_20202_ is already non-null gets PASS, so no new seat is built under
        // them.
        if (player.m_20202_() != null) return InteractionResult.PASS;

        // Only stands tagged StoolSeat inside this block's unit cell count, so ordinary armor
        // stands there don't stop the player from sitting.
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
        // This tag is the only thing the occupancy check above and m_6810_ use to recognise the
        // seat.
        seat.getPersistentData().m_128379_("StoolSeat", true);
        // As a worked offset, a stool at (0, 70, 0) puts the stand at (0.5, 68.875, 0.5), centred
        // in the cell and 1.125 below its floor.
        seat.m_146884_(new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() - 1.125, pos.m_123343_() + 0.5));

        // SOUTH maps to 0 and each clockwise quarter turn adds 90: WEST 90, NORTH 180, EAST 270.
        float yaw = switch (state.m_61143_(FACING)) {
            case NORTH -> 180f;
            case EAST -> 270f;
            case WEST -> 90f;
            case SOUTH -> 0f;
            default -> 180f;
        };
        seat.m_146922_(yaw);

        // The seat is added to the level first and the player is mounted second, then SUCCESS is
        // returned.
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
            // When f_46443_ is false, the stand discards itself on the first tick it has no
            // passengers. This also clears a seat whose rider never got on.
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
        // Only on a ServerLevel with f_46443_ false is every tagged stand in the block's cell
        // discarded. super runs in every case.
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
        // The stored FACING is passed through rot and written back, and other properties are left
        // as they are.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }
}
