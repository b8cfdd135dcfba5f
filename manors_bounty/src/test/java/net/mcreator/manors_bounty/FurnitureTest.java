package net.mcreator.manors_bounty;

import static org.junit.jupiter.api.Assertions.*;

import java.util.List;
import java.util.function.Supplier;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.decoration.ArmorStand;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.RegistryObject;
import standin.Host;

/** Seats, the gothic table, the doors and the full blocks, placed and used as in play. */
class FurnitureTest {
	@BeforeAll
	static void load() {
		ModLoader.load("net.mcreator.manors_bounty");
	}

	// on the server a placed block and a door used by hand answer CONSUME, as the game's sidedSuccess does
	private static InteractionResult place(Level level, Player player, BlockPos pos, RegistryObject<Item> item, float yaw) {
		return Host.placeBlock(level, player, pos, new ItemStack(item.get(), 4), yaw);
	}

	private static List<ArmorStand> stands(Level level) {
		return level.entities.stream().filter(ArmorStand.class::isInstance).map(ArmorStand.class::cast).toList();
	}

	// yaw the player looks at -> the seat faces back at the player -> the rider's yaw
	private static final float[][] SEAT_YAWS = {{0, 180}, {90, 270}, {180, 0}, {270, 90}};

	/**
	 * Every seat shares one seating rule, so each runs through the same assertions.
	 */
	@SuppressWarnings("unchecked")
	private static final RegistryObject<Item>[] SEATS = new RegistryObject[]{ManorsBountyModItems.GOTHIC_CHAIR, ManorsBountyModItems.GOTHIC_STOOL,
			ManorsBountyModItems.VAMPIRE_ARMCHAIR};

	@Test
	void rightClickOnAPlacedSeatSeatsThePlayerOnAHiddenStand() {
		for (RegistryObject<Item> seat : SEATS) {
			for (float[] yaws : SEAT_YAWS) {
				ServerLevel level = new ServerLevel();
				Player player = new Player(level);
				BlockPos pos = new BlockPos(3, 64, -2);
				assertEquals(InteractionResult.CONSUME, place(level, player, pos, seat, yaws[0]));
				assertEquals(InteractionResult.SUCCESS, Host.use(level, player, pos, InteractionHand.MAIN_HAND), seat.getId().toString());
				List<ArmorStand> stands = stands(level);
				assertEquals(1, stands.size());
				ArmorStand stand = stands.get(0);
				assertSame(stand, player.m_20202_());
				assertTrue(stand.m_20145_() && stand.m_20068_() && stand.m_20147_());
				// The tag marks the stand as one of this mod's seats.
				assertTrue(stand.getPersistentData().m_128471_("StoolSeat"));
				// Pos (3, 64, -2) gives a stand at the block's x and z centre, 3.5 and -1.5, and
				// at 64 - 1.125 = 62.875.
				assertEquals(3.5, stand.m_20185_());
				assertEquals(62.875, stand.m_20186_());
				assertEquals(-1.5, stand.m_20189_());
				assertEquals(yaws[1], stand.m_146908_(), seat.getId() + " placed looking at yaw " + yaws[0]);
			}
		}
	}

	@Test
	void takenSeatsRidersClientAndRemovalOfTheStand() {
		for (RegistryObject<Item> seat : SEATS) {
			String id = seat.getId().toString();
			ServerLevel level = new ServerLevel();
			Player sitter = new Player(level), other = new Player(level);
			// A second seat lets a player who is already riding try a free one.
			BlockPos pos = new BlockPos(0, 64, 0), next = new BlockPos(2, 64, 0);
			place(level, sitter, pos, seat, 0);
			place(level, sitter, next, seat, 0);
			Host.use(level, sitter, pos, InteractionHand.MAIN_HAND);
			ArmorStand stand = stands(level).get(0);
			// a seat is never saved, so none comes back as a plain stand
			assertFalse(stand.m_20223_(new CompoundTag()), id);
			// the seat is taken
			assertEquals(InteractionResult.PASS, Host.use(level, other, pos, InteractionHand.MAIN_HAND), id);
			// a player already riding is not reseated on a free seat
			assertEquals(InteractionResult.PASS, Host.use(level, sitter, next, InteractionHand.MAIN_HAND), id);
			assertEquals(1, stands(level).size());
			assertSame(stand, sitter.m_20202_());
			// a ridden stand stays; an empty one removes itself on its tick
			Host.tick(stand);
			assertFalse(stand.m_213877_(), id);
			// Dismounting leaves the stand empty, so it goes away on its next tick.
			sitter.m_8127_();
			Host.tick(stand);
			assertTrue(stand.m_213877_(), id);
			assertTrue(stands(level).isEmpty());
			// the freed seat takes the other player; breaking the block removes the stand and unseats the rider
			assertEquals(InteractionResult.SUCCESS, Host.use(level, other, pos, InteractionHand.MAIN_HAND), id);
			ArmorStand second = stands(level).get(0);
			// The sitter takes the other seat before the break, so exactly one stand must survive
			// it.
			Host.use(level, sitter, next, InteractionHand.MAIN_HAND);
			level.m_46961_(pos, false);
			assertTrue(second.m_213877_(), id);
			assertNull(other.m_20202_());
			assertEquals(1, stands(level).size(), "the stand of the other seat stays");
			assertSame(sitter.m_20202_(), stands(level).get(0));
			// the client answers CONSUME and seats nobody
			ClientLevel client = new ClientLevel();
			Player clientPlayer = new Player(client);
			place(client, clientPlayer, pos, seat, 0);
			assertEquals(InteractionResult.CONSUME, Host.use(client, clientPlayer, pos, InteractionHand.MAIN_HAND), id);
			assertTrue(client.entities.isEmpty());
			assertNull(clientPlayer.m_20202_());
		}
	}

	/**
	 * Checks the shape number, the facing and the axis name of the table at pos.
	 */
	private static void assertTable(Level level, BlockPos pos, int shape, Direction facing, String direction) {
		BlockState state = level.m_8055_(pos);
		String where = "table at " + pos.m_123341_() + "," + pos.m_123343_();
		assertEquals(shape, state.m_61143_(net.mcreator.manors_bounty.block.GothicTableBlock.BLOCKSTATE), where);
		assertEquals(facing, state.m_61143_(HorizontalDirectionalBlock.f_54117_), where);
		assertEquals(direction, state.m_61143_(net.mcreator.manors_bounty.block.GothicTableBlock.TABLE_DIRECTION).toString(), where);
	}

	@Test
	void placedTablesJoinWithTheirNeighboursInBothDirections() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		RegistryObject<Item> table = ManorsBountyModItems.GOTHIC_TABLE;
		// looking north: placed facing south, N_S; a lone N_S table is shape 0 turned to NORTH
		BlockPos a = new BlockPos(0, 64, 0);
		assertEquals(InteractionResult.CONSUME, place(level, player, a, table, 180));
		assertTable(level, a, 0, Direction.NORTH, "N_S");
		// a row along x: ends 1 (x+1 only: SOUTH, x-1 only: NORTH), middle 2
		place(level, player, a.m_7918_(1, 0, 0), table, 0);
		assertTable(level, a, 1, Direction.SOUTH, "N_S");
		assertTable(level, a.m_7918_(1, 0, 0), 1, Direction.NORTH, "N_S");
		// Yaw 0 and 180 both give N_S, so tables in a row join whichever way each was placed.
		place(level, player, a.m_7918_(2, 0, 0), table, 180);
		assertTable(level, a.m_7918_(1, 0, 0), 2, Direction.NORTH, "N_S");
		assertTable(level, a.m_7918_(2, 0, 0), 1, Direction.NORTH, "N_S");
		// z+1 and x+1: corner 7 NORTH; the table at z+1 has only z-1 and takes the catch-all 0 NORTH
		place(level, player, a.m_7918_(0, 0, 1), table, 180);
		assertTable(level, a, 7, Direction.NORTH, "N_S");
		assertTable(level, a.m_7918_(0, 0, 1), 0, Direction.NORTH, "N_S");
		// x-1, x+1 and z+1: 4 NORTH
		place(level, player, a.m_7918_(1, 0, 1), table, 0);
		assertTable(level, a.m_7918_(1, 0, 0), 4, Direction.NORTH, "N_S");

		// looking east: placed facing west, W_E; a lone W_E table is shape 0 turned to EAST (the rule, not a slip)
		BlockPos e = new BlockPos(10, 64, 0);
		place(level, player, e, table, 270);
		assertTable(level, e, 0, Direction.EAST, "W_E");
		// looking west: placed facing east, W_E as well
		place(level, player, e.m_7918_(0, 0, 1), table, 90);
		assertTable(level, e, 1, Direction.WEST, "W_E");
		assertTable(level, e.m_7918_(0, 0, 1), 1, Direction.EAST, "W_E");
		// x+1 and z+1: corner 3 WEST; the table at x+1 has only x-1, the catch-all turns it EAST
		place(level, player, e.m_7918_(1, 0, 0), table, 270);
		assertTable(level, e, 3, Direction.WEST, "W_E");
		assertTable(level, e.m_7918_(1, 0, 0), 0, Direction.EAST, "W_E");
		// an N_S table beside a W_E one joins neither
		place(level, player, e.m_7918_(0, 0, -1), table, 0);
		assertTable(level, e, 3, Direction.WEST, "W_E");
		assertTable(level, e.m_7918_(0, 0, -1), 0, Direction.NORTH, "N_S");
	}

	@SuppressWarnings("unchecked")
	private static final RegistryObject<Item>[] DOORS = new RegistryObject[]{ManorsBountyModItems.HAWTHORN_TREE_DOOR,
			ManorsBountyModItems.OLIVE_TREE_DOOR, ManorsBountyModItems.POMEGRANATE_TREE_DOOR, ManorsBountyModItems.ROSACEAE_TREE_DOOR,
			ManorsBountyModItems.RUTACEAE_TREE_DOOR, ManorsBountyModItems.SCOTS_PINE_DOOR};

	@Test
	void placedDoorsOpenAndCloseByHandAndLetLightThrough() {
		for (RegistryObject<Item> door : DOORS) {
			String id = door.getId().toString();
			ServerLevel level = new ServerLevel();
			Player player = new Player(level);
			BlockPos lower = new BlockPos(1, 64, 1), upper = lower.m_7494_();
			// Looking at yaw 90 places the door facing WEST, with both halves set.
			assertEquals(InteractionResult.CONSUME, place(level, player, lower, door, 90), id);
			assertEquals(DoubleBlockHalf.LOWER, level.m_8055_(lower).m_61143_(DoorBlock.f_52730_), id);
			assertEquals(DoubleBlockHalf.UPPER, level.m_8055_(upper).m_61143_(DoorBlock.f_52730_), id);
			assertEquals(Direction.WEST, level.m_8055_(lower).m_61143_(DoorBlock.f_52726_), id);
			assertEquals(InteractionResult.CONSUME, Host.use(level, player, lower, InteractionHand.MAIN_HAND), id);
			assertTrue(level.m_8055_(lower).m_61143_(DoorBlock.f_52727_) && level.m_8055_(upper).m_61143_(DoorBlock.f_52727_), id);
			// An open door blocks no light in either half.
			assertEquals(0, lightBlock(level, lower) + lightBlock(level, upper), id + " open");
			// Using the upper half closes both halves.
			assertEquals(InteractionResult.CONSUME, Host.use(level, player, upper, InteractionHand.MAIN_HAND), id);
			assertFalse(level.m_8055_(lower).m_61143_(DoorBlock.f_52727_) || level.m_8055_(upper).m_61143_(DoorBlock.f_52727_), id);
			assertEquals(0, lightBlock(level, lower) + lightBlock(level, upper), id + " closed");
		}
	}

	/**
	 * Light the block at pos blocks: 0 lets it all through and 15 blocks it fully.
	 */
	private static int lightBlock(Level level, BlockPos pos) {
		BlockState state = level.m_8055_(pos);
		return state.m_60734_().m_7753_(state, level, pos);
	}

	@Test
	void hamimelonAndSoulBlackIronArePlacedAndBlockLightFully() {
		for (Supplier<Block> block : List.<Supplier<Block>>of(ManorsBountyModBlocks.HAMIMELON, ManorsBountyModBlocks.SOUL_BLACK_IRON_BLOCK)) {
			ServerLevel level = new ServerLevel();
			Player player = new Player(level);
			BlockPos pos = new BlockPos(0, 70, 0);
			ItemStack stack = new ItemStack(block.get().m_5456_(), 2);
			assertEquals(InteractionResult.CONSUME, Host.placeBlock(level, player, pos, stack, 45));
			assertSame(block.get(), level.m_8055_(pos).m_60734_());
			// Placing uses one of the two items.
			assertEquals(1, stack.m_41613_());
			assertEquals(15, lightBlock(level, pos));
		}
	}
}
