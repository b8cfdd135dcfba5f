/*
 * Defines a non-full block that faces a horizontal direction and carries an integer BLOCKSTATE
 * from 0 to 3. On placement, FACING is derived from the placement context, and rotation and
 * mirroring keep FACING in step with the transform they are given. The outline shape is chosen
 * first by BLOCKSTATE and then by FACING, while the visual shape is empty and skylight passes
 * through. A right-click passes the block's integer position and state to
 * MenuGravestoneRightClickProcedure, and that procedure's InteractionResult is returned unchanged.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.procedures.MenuGravestoneRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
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
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class MenuGravestoneBlock extends Block {
    /**
     * Takes values 0 to 3 inclusive. This class only reads it and never writes it.
     */
    public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 3);
    /**
     * Reused from HorizontalDirectionalBlock, so its allowed values match that class's property.
     * The shape switches treat every value other than EAST and WEST through their default branch.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

    public MenuGravestoneBlock() {
        // The light function tests BLOCKSTATE 1, 2 and 3, but every branch, including the
        // fallback, returns 0, so all states give the same level. To light up one state, change
        // the return for that state.
        super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_56742_).m_60978_(1.2f).m_60953_(s -> new Object(){public int getLightLevel(){
                       if ((s.m_61143_(BLOCKSTATE)) == 1)
                           return 0;
            if ((s.m_61143_(BLOCKSTATE)) == 2)
                           return 0;
            if ((s.m_61143_(BLOCKSTATE)) == 3)
                           return 0;

                       // The final lambda answers false for any state, getter and position.
                       return 0;}}.getLightLevel()).m_60955_().m_60924_((bs, br, bp) -> false));
        // The default state only pins FACING to NORTH and leaves BLOCKSTATE at whatever value the
        // default state already has.
        this.m_49959_(this.f_49792_.m_61090_()
                .m_61124_(FACING, Direction.NORTH)
        );
    }

    // Skylight passes through this block.
    @Override
    public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
        return true;
    }




    // Blocks no light.
    @Override
    public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {

        return 0;
    }

    // Empty visual shape.
    @Override
    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    // Outline shape per blockstate and facing.
    @Override
    public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        // Branches 1, 2 and 3 and the fallback for 0 all build the same boxes, so the outline
        // currently changes only with FACING.
        if ((state.m_61143_(BLOCKSTATE)) == 1) {
            // Each switch has a default, so shape is assigned on every path before it is returned.
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                // This branch covers NORTH and SOUTH. Every box is centred on 8 in x and z, so
                // turning it 180 degrees gives the same shape. It is a full 0–16 base 3 high, a
                // plinth up to 5, a slab from 5 to 21 and a cap from 21 to 23, so the outline
                // rises to 23, above the base's 16 span.
                default -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(1, 3, 2.5, 15, 5,  13.5),
                            m_49796_(2.5, 21, 5.5, 13.5, 23,  10.5),
                            m_49796_(1.5, 5, 5.5, 14.5, 21,  10.5)


                    });
                }
                // Same boxes with the x and z ranges swapped. For example, the slab's 1.5–14.5 in
                // x and 5.5–10.5 in z become 5.5–10.5 in x and 1.5–14.5 in z.
                case EAST -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(2.5, 3, 1, 13.5, 5,  15),
                            m_49796_(5.5, 21, 2.5, 10.5, 23,  13.5),
                            m_49796_(5.5, 5, 1.5, 10.5, 21,  14.5)







                    });
                }
                // Identical to EAST, because the swapped boxes are also centred and so look the
                // same from either side.
                case WEST -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(2.5, 3, 1, 13.5, 5,  15),
                            m_49796_(5.5, 21, 2.5, 10.5, 23,  13.5),
                            m_49796_(5.5, 5, 1.5, 10.5, 21,  14.5)






                    });
                }
            }
            return shape;
        }
        if ((state.m_61143_(BLOCKSTATE)) == 2) {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                default -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(1, 3, 2.5, 15, 5,  13.5),
                            m_49796_(2.5, 21, 5.5, 13.5, 23,  10.5),
                            m_49796_(1.5, 5, 5.5, 14.5, 21,  10.5)






                    });
                }
                case EAST -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(2.5, 3, 1, 13.5, 5,  15),
                            m_49796_(5.5, 21, 2.5, 10.5, 23,  13.5),
                            m_49796_(5.5, 5, 1.5, 10.5, 21,  14.5)






                    });
                }
                case WEST -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(2.5, 3, 1, 13.5, 5,  15),
                            m_49796_(5.5, 21, 2.5, 10.5, 23,  13.5),
                            m_49796_(5.5, 5, 1.5, 10.5, 21,  14.5)





                    });
                }
            }
            return shape;
        }
        if ((state.m_61143_(BLOCKSTATE)) == 3) {
            VoxelShape shape;
            switch (state.m_61143_(FACING)) {
                default -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(1, 3, 2.5, 15, 5,  13.5),
                            m_49796_(2.5, 21, 5.5, 13.5, 23,  10.5),
                            m_49796_(1.5, 5, 5.5, 14.5, 21,  10.5)






                    });
                }
                case EAST -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(2.5, 3, 1, 13.5, 5,  15),
                            m_49796_(5.5, 21, 2.5, 10.5, 23,  13.5),
                            m_49796_(5.5, 5, 1.5, 10.5, 21,  14.5)





                    });
                }
                case WEST -> {
                    shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                            m_49796_(2.5, 3, 1, 13.5, 5,  15),
                            m_49796_(5.5, 21, 2.5, 10.5, 23,  13.5),
                            m_49796_(5.5, 5, 1.5, 10.5, 21,  14.5)





                    });
                }
            }
            return shape;
        }
        // BLOCKSTATE 0 reaches this point.
        VoxelShape shape;
        switch (state.m_61143_(FACING)) {
            default -> {
                shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                        m_49796_(1, 3, 2.5, 15, 5,  13.5),
                        m_49796_(2.5, 21, 5.5, 13.5, 23,  10.5),
                        m_49796_(1.5, 5, 5.5, 14.5, 21,  10.5)






                });
            }
            case EAST -> {
                shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                        m_49796_(2.5, 3, 1, 13.5, 5,  15),
                        m_49796_(5.5, 21, 2.5, 10.5, 23,  13.5),
                        m_49796_(5.5, 5, 1.5, 10.5, 21,  14.5)





                });
            }
            case WEST -> {
                shape = Shapes.m_83124_(m_49796_(0, 0, 0, 16, 3,  16), new VoxelShape[]{
                        m_49796_(2.5, 3, 1, 13.5, 5,  15),
                        m_49796_(5.5, 21, 2.5, 10.5, 23,  13.5),
                        m_49796_(5.5, 5, 1.5, 10.5, 21,  14.5)





                });
            }
        }
        return shape;
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        super.m_7926_(builder);
        // Both properties are added after the superclass's. Every FACING or BLOCKSTATE read in
        // this class depends on their being registered here.
        builder.m_61104_(FACING, BLOCKSTATE);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // Starts from the superclass's placement state and overrides only FACING, which comes from
        // m_122424_ applied to the context's m_8125_ direction. BLOCKSTATE keeps the value in the
        // starting state.
        return super.m_5573_(context)
                .m_61124_(FACING, context.m_8125_().m_122424_());
    }

    @Override
    public BlockState m_6843_(BlockState state, Rotation rot) {
        // Only FACING is moved by the rotation, and BLOCKSTATE is carried over as it is.
        return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
    }

    @Override
    public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
        // Builds the result from the Mirror and the current FACING and applies it to the whole
        // state.
        return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
    }

    // Right-click is handled by the procedure.
    @Override
    public InteractionResult m_6227_(BlockState blockstate, Level world, BlockPos pos, Player entity,
            InteractionHand hand, BlockHitResult hit) {
        // The superclass handler runs first, but its result is not the one this method returns.
        super.m_6227_(blockstate, world, pos, entity, hand, hit);
        // Integer block coordinates are what the procedure's signature takes.
        int x = pos.m_123341_();
        int y = pos.m_123342_();
        int z = pos.m_123343_();
        double hitX = hit.m_82450_().f_82479_;
        double hitY = hit.m_82450_().f_82480_;
        double hitZ = hit.m_82450_().f_82481_;
        Direction direction = hit.m_82434_();


        // The procedure decides the outcome, so whether the click is consumed depends entirely on
        // the result it returns.
        InteractionResult result = MenuGravestoneRightClickProcedure.execute(world, x, y, z, blockstate);
        return result;
    }

}
