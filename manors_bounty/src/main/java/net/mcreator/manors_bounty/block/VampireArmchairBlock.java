/*
 * Defines a rotatable armchair block that a player sits in by using it. FACING, kept in the block
 * state, selects one of four hand-built shapes and the yaw of the seat entity. On the server, a
 * click spawns a CustomSeatArmorStand tagged with the persistent boolean StoolSeat at a point
 * derived from the block position and mounts the player on it. That tag is the shared marker. The
 * click handler refuses to add a second seat when one is found, and m_6810_ discards every tagged
 * stand before calling super.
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
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VampireArmchairBlock extends Block {
	/**
	 * Assigned in the static block at the end of the class from HorizontalDirectionalBlock. The
	 * shape switch, the seat yaw, rotation and mirroring all read it.
	 */
	public static final DirectionProperty FACING;

	public boolean m_7420_(BlockState state, BlockGetter reader, BlockPos pos) {
		return true;
	}

	public int m_7753_(BlockState state, BlockGetter worldIn, BlockPos pos) {
		return 0;
	}

	public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
		return Shapes.m_83040_();
	}

	/**
	 * The state handed to m_49959_ pairs FACING with NORTH. That works only because m_7926_ adds
	 * FACING to this block's state definition.
	 */
	public VampireArmchairBlock() {
		super(BlockBehaviour.Properties.m_284310_()
				.m_60918_(SoundType.f_154663_)
				.m_60913_(3.0F, 6.0F)
				.m_60955_()
				.m_60924_((state, getter, pos) -> false)
			);

		this.m_49959_(this.f_49792_.m_61090_().m_61124_(FACING, Direction.NORTH));
	}

	/**
	 * All four shapes are rebuilt on every call and one is picked by FACING. Each shape nests
	 * m_83124_ calls to join five boxes into one shape.
	 */
	public VoxelShape m_5940_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {


		// Coordinates here run below 0, past 16 and up to 29, so the chair's shape reaches beyond
		// its own block cell on the sides and above.
		VoxelShape CHAIR_NORTH = Shapes.m_83124_(m_49796_(1, 0 , 2, 15, 3, 14),
				Shapes.m_83124_(m_49796_(-1, 3, 0, 17, 8, 16),
						Shapes.m_83124_(m_49796_(-1, 8, 10, 17, 29, 16),
								Shapes.m_83124_(m_49796_(-1.25, 7, 0, 3.25, 12, 16),
										m_49796_(12.75, 7, 0, 17.75, 12, 16)))));

		// The boxes are the north ones turned: the tall back slab sits at x 0–6 here, x 10–16 for
		// WEST, z 10–16 for NORTH and z 0–6 for SOUTH.
		VoxelShape CHAIR_EAST = Shapes.m_83124_(m_49796_(2, 0 , 1, 14, 3, 15),
				Shapes.m_83124_(m_49796_(0, 3, -1, 16, 8, 17),
						Shapes.m_83124_(m_49796_(0, 8, -1, 6, 29, 17),
								Shapes.m_83124_(m_49796_(0, 7, -1.25, 16, 12, 3.25),
										m_49796_(0, 7, 12.75, 16, 12, 17.75)))));

		VoxelShape CHAIR_WEST = Shapes.m_83124_(m_49796_(2, 0 , 1, 14, 3, 15),
				Shapes.m_83124_(m_49796_(0, 3, -1, 16, 8, 17),
						Shapes.m_83124_(m_49796_(10, 8, -1, 16, 29, 17),
								Shapes.m_83124_(m_49796_(0, 7, 12.75, 16, 12, 17.25),
										m_49796_(0, 7, -1.75, 16, 12, 3.25)))));

		VoxelShape CHAIR_SOUTH = Shapes.m_83124_(
				m_49796_(1, 0, 2, 15, 3, 14),
				Shapes.m_83124_(
						m_49796_(-1, 3, 0, 17, 8, 16),
						Shapes.m_83124_(
								m_49796_(-1, 8, 0, 17, 29, 6),
								Shapes.m_83124_(
										m_49796_(12.75, 7, 0, 17.25, 12, 16),
										m_49796_(-1.75, 7, 0, 3.25, 12, 16)
								)
						)
				)
		);

		VoxelShape shape;
		// Any FACING value other than NORTH, EAST or WEST falls through to CHAIR_SOUTH.
		switch (state.m_61143_(FACING)) {
		case NORTH:
			shape = CHAIR_NORTH;
			break;
		case EAST:
			shape = CHAIR_EAST;
			break;
		case WEST:
			shape = CHAIR_WEST;
			break;
		default:
			shape = CHAIR_SOUTH;
		}

		return shape;
	}

	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
		super.m_7926_(builder);
		builder.m_61104_(new Property[]{FACING});
	}

	/**
	 * Starts from the parent's placement state and overwrites only FACING, using a value taken
	 * from the placement context.
	 */
	public BlockState m_5573_(BlockPlaceContext context) {
		return super.m_5573_(context).m_61124_(FACING, context.m_8125_().m_122424_());
	}

	public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
		// Only the server side spawns seats. The other branch returns CONSUME at the end without
		// touching entities.
		if (!world.f_46443_ && world instanceof ServerLevel serverLevel) {

			// 🔒 プレイヤーがすでに乗っていたらやめる
			if (player.m_20202_() != null) {
				return InteractionResult.PASS;
			}


			// ✅ 重複防止：すでにこのブロック上に StoolSeat があればスキップ
			for (ArmorStand stand : serverLevel.m_45976_(ArmorStand.class, Shapes.m_83144_().m_83215_().m_82338_(pos))) {
				if (stand.getPersistentData().m_128471_("StoolSeat")) {
					return InteractionResult.PASS;
				}
			}

			// ✅ 誰も乗っていなければ自動で消える CustomSeatArmorStand を使用
			CustomSeatArmorStand seat = new CustomSeatArmorStand(EntityType.f_20529_, world);
			seat.m_20242_(true);                  // 無重力
			seat.m_6842_(true);                   // 透明
			seat.m_20331_(true);                  // 無敵
			seat.m_31678_(true);
			// The flag is set before spawning so that later clicks and m_6810_ can find this
			// stand.
			seat.getPersistentData().m_128379_("StoolSeat", true);

			// ✅ 座席位置
			Vec3 seatPos = new Vec3(pos.m_123341_() + 0.5, pos.m_123342_() - 1.125, pos.m_123343_() + 0.5);
			seat.m_146884_(seatPos);

			// ✅ ブロックの状態から向きを取得して座席の向きを決定
			Direction facing = state.m_61143_(FACING);
			// NORTH gives 180, EAST 270, WEST 90 and SOUTH 0. Any other value gets the same 180 as
			// NORTH.
			float rotation = switch (facing) {
			case NORTH -> 180f;
			case EAST -> 270f;
			case WEST -> 90f;
			case SOUTH -> 0f;
			default -> 180f;
			};
			seat.m_146922_(rotation);

			// ✅ スポーンして座らせる
			world.m_7967_(seat);
			// The player is mounted only after the seat has been added to the world. If the ride
			// does not take, the seat's own tick discards it because it has no passengers.
			player.m_20329_(seat);

			return InteractionResult.SUCCESS;
		}
		return InteractionResult.CONSUME;
	}

	@Override
	public void m_6810_(BlockState state, Level world, BlockPos pos, BlockState newState, boolean isMoving) {
		// Tagged stands are discarded before super runs, while pos still identifies this block's
		// search region.
		if (!world.f_46443_ && world instanceof ServerLevel serverLevel) {
			for (ArmorStand stand : serverLevel.m_45976_(ArmorStand.class, Shapes.m_83144_().m_83215_().m_82338_(pos))) {
				if (stand.getPersistentData().m_128471_("StoolSeat")) {
					stand.m_142687_(Entity.RemovalReason.DISCARDED);
				}
			}
		}
		super.m_6810_(state, world, pos, newState, isMoving);
	}

	public BlockState m_6843_(BlockState state, Rotation rot) {
		return state.m_61124_(FACING, rot.m_55954_(state.m_61143_(FACING)));
	}

	public BlockState m_6943_(BlockState state, Mirror mirrorIn) {
		return state.m_60717_(mirrorIn.m_54846_(state.m_61143_(FACING)));
	}

	/**
	 * A seat whose life is tied to its passengers. It is created only by the click handler above.
	 */
	public static class CustomSeatArmorStand extends ArmorStand {
		public CustomSeatArmorStand(EntityType<? extends ArmorStand> type, Level level) {
			super(type, level);
		}

		@Override
		public void m_8119_() {
			super.m_8119_();

			// The check runs after the normal tick, on the server only. The first tick that finds
			// no passengers discards the stand, for example once the player dismounts.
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

	static {
		// Set in a static initializer, so FACING is ready before any constructor call uses it.
		FACING = HorizontalDirectionalBlock.f_54117_;
	}
}
