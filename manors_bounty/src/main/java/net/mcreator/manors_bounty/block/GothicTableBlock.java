/*
 * Defines a table block whose outline is a two-pixel tabletop plus zero to four corner legs,
 * chosen by an integer variant 0 to 7 and a horizontal facing. Placement sets the facing opposite
 * the placer's horizontal look direction and resets the orientation to N_S. The block then hands
 * the integer coordinates and state to placement and neighbour-update procedures. Light emission
 * is asked of a helper per state, and the visual shape is empty while sky light passes straight
 * through.
 */
package net.mcreator.manors_bounty.block;

import net.mcreator.manors_bounty.procedures.GothicTablePlaceProcedure;
import net.mcreator.manors_bounty.procedures.GothicTableUpdataProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.util.StringRepresentable;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.ItemStack;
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
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.material.PushReaction;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class GothicTableBlock extends Block {
	/**
	 * Eight variants (0 to 7 inclusive); each picks a leg layout in the shape method, and 0 falls
	 * through to the four-legged table.
	 */
	public static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 7);
	/**
	 * Reuses the horizontal facing property, so only four directions occur and each switch's
	 * default branch stands for SOUTH.
	 */
	public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;

	/**
	 * Two-valued orientation stored in the state; the serialized name is the lowercase string
	 * passed to each constant.
	 */
	public enum TableDirectionProperty implements StringRepresentable {
		N_S("n_s"), W_E("w_e");
		private final String name;

		TableDirectionProperty(String name) {
			this.name = name;
		}

		@Override
		public String m_7912_() {
			return this.name;
		}
	}
	public static final EnumProperty<GothicTableBlock.TableDirectionProperty> TABLE_DIRECTION = EnumProperty.m_61587_("table_direction",
			GothicTableBlock.TableDirectionProperty.class);

	public GothicTableBlock() {
		// Hardness 3 and blast resistance 6; light is computed per state; it is never a redstone
		// conductor and pistons cannot push it.
		super(BlockBehaviour.Properties.m_284310_().m_60918_(SoundType.f_154663_).m_60913_(3f, 6f)
				.m_60953_(s -> new GothicTableLightLevel(s).getLightLevel()).m_60955_().m_278166_(PushReaction.BLOCK)
				.m_60924_((bs, br, bp) -> false));
		// The default state fixes facing NORTH and orientation N_S; BLOCKSTATE is not set here.
		this.m_49959_(
				this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH).m_61124_(TABLE_DIRECTION, GothicTableBlock.TableDirectionProperty.N_S));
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

	/**
	 * Each box is in pixels (0 to 16); the top spans y 14 to 16 and legs are 4.2 pixels square,
	 * inset 0.4 from the edges.
	 */
	@Override
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		// Variant 1 keeps two legs on one side; for NORTH these are at x 11.4 to 15.6, the east
		// edge.
		if (state.m_61143_(BLOCKSTATE) == 1) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), new VoxelShape[]{
					m_49796_(11.4, 0, 0.4, 15.6, 16, 4.6), m_49796_(11.4, 0, 11.4, 15.6, 16, 15.6)
				});
				case EAST -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), new VoxelShape[]{
					m_49796_(11.4, 0, 11.4, 15.6, 16, 15.6), m_49796_(0.4, 0, 11.4, 4.6, 16, 15.6)
				});
				case WEST -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), new VoxelShape[]{
					m_49796_(0.4, 0, 0.4, 4.6, 16, 4.6), m_49796_(11.4, 0, 0.4, 15.6, 16, 4.6)
				});
				default -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), new VoxelShape[]{m_49796_(0.4, 0, 11.4, 4.6, 16, 15.6), m_49796_(0.4, 0, 0.4, 4.6, 16, 4.6)});
			};
		} else if (state.m_61143_(BLOCKSTATE) == 2) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 14, 0, 16, 16, 16);
				case EAST -> m_49796_(0, 14, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 14, 0, 16, 16, 16);
				default -> m_49796_(0, 14, 0, 16, 16, 16);
			};
		} else if (state.m_61143_(BLOCKSTATE) == 3) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(11.4, 0, 0.4, 15.6, 16, 4.6));
				case EAST -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(11.4, 0, 11.4, 15.6, 16, 15.6));
				case WEST -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0.4, 0, 0.4, 4.6, 16, 4.6));
				default -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0.4, 0, 11.4, 4.6, 16, 15.6));
			};
		} else if (state.m_61143_(BLOCKSTATE) == 4) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 14, 0, 16, 16, 16);
				case EAST -> m_49796_(0, 14, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 14, 0, 16, 16, 16);
				default -> m_49796_(0, 14, 0, 16, 16, 16);
			};
		} else if (state.m_61143_(BLOCKSTATE) == 5) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 14, 0, 16, 16, 16);
				case EAST -> m_49796_(0, 14, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 14, 0, 16, 16, 16);
				default -> m_49796_(0, 14, 0, 16, 16, 16);
			};
		} else if (state.m_61143_(BLOCKSTATE) == 6) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> m_49796_(0, 14, 0, 16, 16, 16);
				case EAST -> m_49796_(0, 14, 0, 16, 16, 16);
				case WEST -> m_49796_(0, 14, 0, 16, 16, 16);
				default -> m_49796_(0, 14, 0, 16, 16, 16);
			};
		} else if (state.m_61143_(BLOCKSTATE) == 7) {
			return switch (state.m_61143_(FACING)) {
				case NORTH -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0.4, 0, 0.4, 4.6, 16, 4.6));
				case EAST -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(11.4, 0, 0.4, 15.6, 16, 4.6));
				case WEST -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(0.4, 0, 11.4, 4.6, 16, 15.6));
				default -> Shapes.m_83110_(m_49796_(0, 14, 0, 16, 16, 16), m_49796_(11.4, 0, 11.4, 15.6, 16, 15.6));
			};
		}
		// Variant 0 joins all four legs to the top; the order of boxes differs by facing but the
		// union is the same.
		return switch (state.m_61143_(FACING)) {
			case NORTH -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), new VoxelShape[]{
				m_49796_(0.4, 0, 0.4, 4.6, 16, 4.6), m_49796_(0.4, 0, 11.4, 4.6, 16, 15.6), m_49796_(11.4, 0, 0.4, 15.6, 16, 4.6), m_49796_(11.4, 0, 11.4, 15.6, 16, 15.6)
			});
			case EAST -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), new VoxelShape[]{
				m_49796_(11.4, 0, 0.4, 15.6, 16, 4.6), m_49796_(0.4, 0, 0.4, 4.6, 16, 4.6), m_49796_(11.4, 0, 11.4, 15.6, 16, 15.6), m_49796_(0.4, 0, 11.4, 4.6, 16, 15.6)
			});
			case WEST -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), new VoxelShape[]{
				m_49796_(0.4, 0, 11.4, 4.6, 16, 15.6), m_49796_(11.4, 0, 11.4, 15.6, 16, 15.6), m_49796_(0.4, 0, 0.4, 4.6, 16, 4.6), m_49796_(11.4, 0, 0.4, 15.6, 16, 4.6)
			});
			default -> Shapes.m_83124_(m_49796_(0, 14, 0, 16, 16, 16), new VoxelShape[]{
				m_49796_(11.4, 0, 11.4, 15.6, 16, 15.6), m_49796_(11.4, 0, 0.4, 15.6, 16, 4.6), m_49796_(0.4, 0, 11.4, 4.6, 16, 15.6), m_49796_(0.4, 0, 0.4, 4.6, 16, 4.6)
			});
		};
	}

	@Override
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		// All three properties must be registered here, or setting them in the constructor or
		// placement would fail.
		builder.m_61104_(FACING, TABLE_DIRECTION, BLOCKSTATE);
	}

	@Override
	public BlockState m_5573_(BlockPlaceContext context) {
		// Example: a player looking east places it facing WEST; orientation is always N_S at
		// placement.
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_()).m_61124_(TABLE_DIRECTION,
				TableDirectionProperty.N_S);
	}

	@Override
	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	@Override
	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		// Mirroring is done as a rotation derived from the current facing, so only FACING changes.
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	@Override
	public void m_6861_(BlockState blockstate, Level world, BlockPos pos, Block neighborBlock, BlockPos fromPos, boolean moving) {
		super.m_6861_(blockstate, world, pos, neighborBlock, fromPos, moving);
		// Runs after the default neighbour handling and receives the state as it was when the
		// update arrived.
		GothicTableUpdataProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}

	@Override
	public void m_6402_(Level world, BlockPos pos, BlockState blockstate, LivingEntity entity, ItemStack itemstack) {
		super.m_6402_(world, pos, blockstate, entity, itemstack);
		// Runs after the default placement handling, with the state the block was placed with.
		GothicTablePlaceProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), blockstate);
	}
}
