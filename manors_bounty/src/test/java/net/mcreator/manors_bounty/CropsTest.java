/*
 * Drives the mod's crop, bush and sickle right-click and growth procedures directly against a
 * ServerLevel, using test-only blocks under the crops_test namespace that carry the "blockstate",
 * "age" and "half" properties the procedures read. Each test puts a state at P, calls a procedure
 * or Host, then reads back block states, the item entities the level holds, the sounds it recorded
 * and the held tool's damage. drop() clears the recorded entities after each check, so later
 * counts start from zero.
 */
package net.mcreator.manors_bounty;

import static org.junit.jupiter.api.Assertions.*;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.mcreator.manors_bounty.block.LavenderBlock;
import net.mcreator.manors_bounty.block.YuzumeloFruitBlock;
import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.mcreator.manors_bounty.procedures.*;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.DoubleBlockHalf;
import net.minecraft.world.level.block.state.properties.EnumProperty;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraft.world.level.block.state.properties.Property;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

public class CropsTest {
	static final InteractionResult SUCCESS = InteractionResult.SUCCESS, PASS = InteractionResult.PASS;
	static final InteractionHand MAIN = InteractionHand.MAIN_HAND, OFF = InteractionHand.OFF_HAND;
	/**
	 * blockstate runs 0..12 so the tall crop's upper half can hold 12; age runs 0..7, and 7 is the
	 * ripe age in these tests.
	 */
	static final IntegerProperty BS = IntegerProperty.m_61631_("blockstate", 0, 12), AGE = IntegerProperty.m_61631_("age", 0, 7);
	static final EnumProperty<DoubleBlockHalf> HALF = EnumProperty.m_61587_("half", DoubleBlockHalf.class);
	// test-only crops with the properties the procedures read; weed, fixed and sickle are listed in the test tags
	static final Block BUSH = crop("bush", BS, AGE), OTHER = crop("other", BS, AGE), WEED = crop("weed", BS, AGE),
			FIXED = crop("fixed", BS, AGE), CORN = crop("corn_crop", BS, AGE, HALF);
	static final Item CORN_ITEM = item("corn", new Item(new Item.Properties())), SICKLE = item("sickle", new Item(new Item.Properties().m_41503_(100)));
	static final BlockPos P = new BlockPos(0, 64, 0);
	ServerLevel level = new ServerLevel();
	Player player = new Player(level);

	static class Crop extends Block {
		/**
		 * with() is evaluated as the super() argument, so next is set before Block's constructor
		 * runs and the builder override can read it; an instance field would still be unset then.
		 * Being shared, next lets crops be built only one at a time.
		 */
		static Property<?>[] next;

		Crop(Property<?>... props) {
			super(with(props));
		}

		static BlockBehaviour.Properties with(Property<?>[] props) {
			next = props;
			return BlockBehaviour.Properties.m_284310_();
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(next);
		}
	}

	static Block crop(String id, Property<?>... props) {
		Block block = new Crop(props);
		ForgeRegistries.BLOCKS.register(new ResourceLocation("crops_test", id), block);
		new BlockItem(block, new Item.Properties());
		return block;
	}

	static Item item(String id, Item item) {
		ForgeRegistries.ITEMS.register(new ResourceLocation("crops_test", id), item);
		return item;
	}

	@BeforeAll
	static void load() {
		ModLoader.load("net.mcreator.manors_bounty");
	}

	static BlockState st(Block block, int bs, int age) {
		return block.m_49966_().m_61124_(BS, bs).m_61124_(AGE, age);
	}

	/**
	 * Returns the state so one expression can both place it and pass it to a procedure.
	 */
	BlockState put(BlockPos pos, BlockState state) {
		level.m_7731_(pos, state, 3);
		return state;
	}

	List<ItemEntity> drops() {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	/** the single drop: its item, count and pickup delay 10 */
	int drop(Item item) {
		List<ItemEntity> drops = drops();
		assertEquals(1, drops.size());
		assertEquals(item, drops.get(0).m_32055_().m_41720_());
		assertEquals(10, drops.get(0).getPickUpDelay());
		// Clearing here lets the next drop() or drops() call see only new entities.
		level.entities.clear();
		return drops.get(0).m_32055_().m_41613_();
	}

	int sounds(String id) {
		// Compares by identity with the registered sound event and counts each play.
		return (int) level.sounds.stream().filter(s -> s == ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id))).count();
	}

	void hold(InteractionHand hand, Item item) {
		player.m_21008_(hand, new ItemStack(item));
	}

	@Test
	void strawberryBushStatesFiveAndSixDropBerriesAndReset() {
		Set<Integer> counts = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			// Alternates 5 and 6: state 5 yields strawberries, 6 pineberries, and both reset to
			// blockstate 2, age 5.
			int bs = 5 + i % 2;
			assertEquals(SUCCESS, StrawberryBushRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, bs, 7)), player));
			assertEquals(st(BUSH, 2, 5), level.m_8055_(P));
			counts.add(drop(bs == 5 ? ManorsBountyModItems.STRAWBERRY.get() : ManorsBountyModItems.PINEBERRY.get()));
		}
		// Over 40 picks the count must take both 2 and 3 and nothing else, so the amount varies
		// within 2..3.
		assertEquals(Set.of(2, 3), counts);
		assertEquals(40, sounds("block.sweet_berry_bush.pick_berries"));
	}

	@Test
	void strawberryBushPassesOnOtherStatesAndForSickleHolders() {
		for (int bs : new int[]{0, 1, 2, 3, 4, 7})
			assertEquals(PASS, StrawberryBushRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, bs, 7)), player));
		for (InteractionHand hand : InteractionHand.values()) {
			// A new Player per hand, so the sickle from the previous pass is no longer held.
			player = new Player(level);
			hold(hand, SICKLE);
			for (int bs = 5; bs <= 6; bs++)
				assertEquals(PASS, StrawberryBushRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, bs, 7)), player));
			// Nothing changed: the state is still the last one put.
			assertEquals(st(BUSH, 6, 7), level.m_8055_(P));
		}
		assertTrue(drops().isEmpty());
		assertEquals(0, sounds("block.sweet_berry_bush.pick_berries"));
	}

	@Test
	void yuzumeloTreeFollowsItsGrowthTableAndGrowsTheFruitBelow() {
		BlockPos below = P.m_7495_();
		Block fruit = ManorsBountyModBlocks.YUZUMELO_FRUIT.get();
		put(P, st(BUSH, 0, 0));
		put(below, st(OTHER, 0, 0));
		// {tree blockstate, tree age, fruit blockstate, fruit age} after each growth; -1: the block below is still OTHER
		int[][] steps = {{4, 1, -1, -1}, {5, 2, 0, 0}, {6, 2, 1, 1}, {7, 2, 2, 2}, {7, 2, 2, 2}};
		// Trace: the tree goes 0 to 4 with age 1 and leaves OTHER below alone; at 4 to 5 a
		// yuzumelo fruit appears below at 0/0, then the fruit moves to 1/1 and 2/2 while the tree
		// stays at age 2, and at 7 neither changes.
		for (int[] step : steps) {
			YuzumeloTreeGrowProcedure.execute(level, 0, 64, 0, level.m_8055_(P));
			assertEquals(st(BUSH, step[0], step[1]), level.m_8055_(P));
			assertEquals(step[2] < 0 ? st(OTHER, 0, 0) : fruit.m_49966_().m_61124_(YuzumeloFruitBlock.BLOCKSTATE, step[2]).m_61124_(YuzumeloFruitBlock.AGE, step[3]), level.m_8055_(below));
		}
		// {from, to, age}: the rest of the table; 3 does not advance; no fruit below at 5 is left missing
		level.m_7731_(below, Blocks.f_50016_.m_49966_(), 3);
		// Every row starts at age 3: 1 goes to 4 with age 1, 2 to 8 with age 2, 8 back to 2 with
		// age 0, 3 stays 3/3, 5 to 6 with age 2.
		for (int[] row : new int[][]{{1, 4, 1}, {2, 8, 2}, {8, 2, 0}, {3, 3, 3}, {5, 6, 2}}) {
			YuzumeloTreeGrowProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, row[0], 3)));
			assertEquals(st(BUSH, row[1], row[2]), level.m_8055_(P));
		}
		assertTrue(level.m_8055_(below).m_60795_());
	}

	@Test
	void lavenderGrowsWithLavenderAndIsTrimmedWithShearsThroughTheHost() {
		Block lavender = ManorsBountyModBlocks.LAVENDER.get();
		for (int s = 0; s <= 8; s++) {
			BlockState state = lavender.m_49966_().m_61124_(LavenderBlock.BLOCKSTATE, s);
			// Growth stops at every third state and trimming at multiples of 3: s = 2 can only be
			// trimmed, s = 3 only grown, s = 4 both.
			boolean grows = s % 3 != 2, trims = s % 3 != 0;
			ItemStack held = new ItemStack(ManorsBountyModItems.LAVENDER.get(), 5);
			player.m_21008_(MAIN, held);
			put(P, state);
			assertEquals(grows ? SUCCESS : PASS, Host.use(level, player, P, MAIN));
			assertEquals(grows ? s + 1 : s, level.m_8055_(P).m_61143_(LavenderBlock.BLOCKSTATE));
			// Growing uses up one of the five lavender; a refused use leaves all five.
			assertEquals(grows ? 4 : 5, held.m_41613_());
			put(P, state);
			// Bone meal follows the same grow rule and reports whether it applied.
			assertEquals(grows, Host.bonemeal(level, P));
			assertEquals(grows ? s + 1 : s, level.m_8055_(P).m_61143_(LavenderBlock.BLOCKSTATE));
			hold(MAIN, Items.f_42574_);
			put(P, state);
			assertEquals(trims ? SUCCESS : PASS, Host.use(level, player, P, MAIN));
			assertEquals(trims ? s - 1 : s, level.m_8055_(P).m_61143_(LavenderBlock.BLOCKSTATE));
			// Each trim drops exactly one lavender.
			if (trims)
				assertEquals(1, drop(ManorsBountyModItems.LAVENDER.get()));
			assertTrue(drops().isEmpty());
		}
		// Trims happened for s = 1, 2, 4, 5, 7 and 8, giving six shear sounds.
		assertEquals(6, sounds("entity.sheep.shear"));
		// With f_35937_ set, growing from 0 to 1 leaves the five held lavender intact; an empty
		// hand then passes and the state stays 1.
		player.m_150110_().f_35937_ = true;
		ItemStack held = new ItemStack(ManorsBountyModItems.LAVENDER.get(), 5);
		player.m_21008_(MAIN, held);
		put(P, lavender.m_49966_());
		assertEquals(SUCCESS, Host.use(level, player, P, MAIN));
		assertEquals(5, held.m_41613_());
		player.m_21008_(MAIN, ItemStack.f_41583_);
		assertEquals(PASS, Host.use(level, player, P, MAIN));
		assertEquals(1, level.m_8055_(P).m_61143_(LavenderBlock.BLOCKSTATE));
	}

	@Test
	void bushCropGivesNormalAndRareHarvestsAndShearsSetAgeSeven() {
		ItemStack normal = new ItemStack(ManorsBountyModItems.STRAWBERRY.get()), rare = new ItemStack(ManorsBountyModItems.PINEBERRY.get());
		Set<Integer> counts = new HashSet<>();
		for (int i = 0; i < 40; i++) {
			// bs 4 harvests the normal item and 5 the rare one; both reset to blockstate 2, age 3.
			int bs = 4 + i % 2;
			assertEquals(SUCCESS, NormalBushCropRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, bs, 6)), player, normal, rare, 2, 1, 5, 4));
			assertEquals(st(BUSH, 2, 3), level.m_8055_(P));
			counts.add(drop((bs == 4 ? normal : rare).m_41720_()));
		}
		// Over 40 runs the drop counts of both kinds together cover exactly 1, 2, 4 and 5.
		assertEquals(Set.of(1, 2, 4, 5), counts);
		// The stacks passed in still count 1 after all 40 harvests.
		assertEquals(1, normal.m_41613_());
		assertEquals(1, rare.m_41613_());
		assertEquals(PASS, NormalBushCropRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, 3, 6)), player, normal, rare, 2, 1, 5, 4));
		hold(OFF, SICKLE);
		assertEquals(PASS, NormalBushCropRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, 4, 6)), player, normal, rare, 2, 1, 5, 4));
		// Shears in the main hand give SUCCESS even with the sickle still in the off hand: age
		// goes from 0 to 7, with one shear sound and no drop.
		hold(MAIN, Items.f_42574_);
		assertEquals(SUCCESS, NormalBushCropRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, 4, 0)), player, normal, rare, 2, 1, 5, 4));
		assertEquals(st(BUSH, 4, 7), level.m_8055_(P));
		assertTrue(drops().isEmpty());
		assertEquals(1, sounds("entity.sheep.shear"));
	}

	@Test
	void tallDoubleCropHarvestsFromEitherHalfAndResetsBoth() {
		BlockPos up = P.m_7494_();
		// Clicks the lower half on one pass and the upper on the other; either way both halves
		// drop 2 in blockstate and go to age 5 (7/7 to 5/5, 12/7 to 10/5).
		for (BlockPos clicked : new BlockPos[]{P, up}) {
			put(P, st(CORN, 7, 7).m_61124_(HALF, DoubleBlockHalf.LOWER));
			BlockState upper = put(up, st(CORN, 12, 7).m_61124_(HALF, DoubleBlockHalf.UPPER));
			assertEquals(SUCCESS, NormalTallDoubleCropRightClickProcedure.execute(level, 0, clicked.m_123342_(), 0, level.m_8055_(clicked), player));
			assertEquals(st(CORN, 5, 5).m_61124_(HALF, DoubleBlockHalf.LOWER), level.m_8055_(P));
			assertEquals(st(CORN, 10, 5).m_61124_(HALF, DoubleBlockHalf.UPPER), level.m_8055_(up));
			// The drop appears at the clicked half's height.
			assertEquals(clicked.m_123342_(), drops().get(0).m_20186_());
			assertTrue(Set.of(3, 4).contains(drop(CORN_ITEM)));
			// unripe halves, a sickle holder and a block without halves pass
			assertEquals(PASS, NormalTallDoubleCropRightClickProcedure.execute(level, 0, clicked.m_123342_(), 0, level.m_8055_(clicked), player));
			// The sickle is in the main hand on the first pass and the off hand on the second;
			// either way the ripe upper half is not harvested.
			hold(clicked == P ? MAIN : OFF, SICKLE);
			assertEquals(PASS, NormalTallDoubleCropRightClickProcedure.execute(level, 0, 65, 0, put(up, upper), player));
			// A new player so the next pass starts with empty hands.
			player = new Player(level);
		}
		assertEquals(PASS, NormalTallDoubleCropRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, 7, 7)), player));
		assertTrue(drops().isEmpty());
	}

	@Test
	void vanillaCropHarvestsAtAgeSevenAndResetsToZero() {
		ItemStack harvest = new ItemStack(ManorsBountyModItems.STRAWBERRY.get());
		// Ripe at age 7: the state resets to 0/0 and, with 3.9 and 3.2 passed in, exactly 3 drop.
		assertEquals(SUCCESS, NormalVanillaCropRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, 5, 7)), player, harvest, 3.9, 3.2));
		assertEquals(st(BUSH, 0, 0), level.m_8055_(P));
		assertEquals(3, drop(harvest.m_41720_()));
		assertEquals(PASS, NormalVanillaCropRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, 5, 6)), player, harvest, 3, 3));
		hold(MAIN, SICKLE);
		assertEquals(PASS, NormalVanillaCropRightClickProcedure.execute(level, 0, 64, 0, put(P, st(BUSH, 5, 7)), player, harvest, 3, 3));
		assertEquals(st(BUSH, 5, 7), level.m_8055_(P));
		assertTrue(drops().isEmpty());
	}

	interface Sickle {
		InteractionResult use(LevelAccessor world, double x, double y, double z, BlockState state, Player player);
	}

	/**
	 * Index 0 is the bone sickle and 1 the death sickle; tests use index + 1 as the square's
	 * radius.
	 */
	static final Sickle[] SICKLES = {BoneSickleRightClickBlockProcedure::execute, DeathSickleRightClickBlockProcedure::execute};

	/** a fresh level; the player holds a new sickle, turned to yaw */
	void fresh(float yaw, boolean creative) {
		level = new ServerLevel();
		player = new Player(level);
		player.m_21008_(MAIN, new ItemStack(SICKLE));
		player.m_146922_(yaw);
		// True here is the case in which the held sickle must take no damage.
		player.m_150110_().f_35937_ = creative;
	}

	/** fills x, z in -6..6 at height y with the state */
	void fill(BlockState state, int y) {
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				put(new BlockPos(x, y, z), state);
	}

	/** the sickle clicked on (0, y, 0) holding the state */
	InteractionResult cut(int sickle, BlockState state, int y) {
		return SICKLES[sickle].use(level, 0, y, 0, state, player);
	}

	/** the positions at height y whose state is no longer the field's */
	Set<BlockPos> changed(BlockState state, int y) {
		Set<BlockPos> changed = new HashSet<>();
		for (int x = -6; x <= 6; x++)
			for (int z = -6; z <= 6; z++)
				if (!level.m_8055_(new BlockPos(x, y, z)).equals(state))
					changed.add(new BlockPos(x, y, z));
		return changed;
	}

	/** the sickle's square: radius 1 (bone) or 2 (death) around the point radius blocks ahead by yaw */
	static Set<BlockPos> area(int r, float yaw, int y) {
		// yaw 0 faces +z, 90 faces -x, 180 faces -z and -90 faces +x; e.g. r = 2, yaw 90 centres
		// on (-2, y, 0) and covers x -4..0, z -2..2, 25 blocks, all inside the filled -6..6 field.
		int cx = yaw == 90 ? -r : yaw == -90 ? r : 0, cz = yaw == 0 ? r : yaw == 180 ? -r : 0;
		Set<BlockPos> area = new HashSet<>();
		for (int dx = -r; dx <= r; dx++)
			for (int dz = -r; dz <= r; dz++)
				area.add(new BlockPos(cx + dx, y, cz + dz));
		return area;
	}

	@Test
	void sicklesHarvestRipeCropsAheadOfThePlayerAndWearOncePerBlock() {
		BlockState ripe = st(BUSH, 4, 7), young = st(BUSH, 4, 6);
		for (int sickle = 0; sickle < 2; sickle++) {
			// n is the square's size: 9 for the bone sickle, 25 for the death sickle.
			int r = sickle + 1, n = (2 * r + 1) * (2 * r + 1);
			for (float yaw : new float[]{0, 90, 180, -90}) {
				// a full turn more than the facing
				fresh(yaw - 360, false);
				fill(young, 64);
				assertEquals(PASS, cut(sickle, young, 64));
				fill(ripe, 64);
				assertEquals(SUCCESS, cut(sickle, ripe, 64));
				// area() takes the unshifted yaw, so the result must be the same as facing yaw
				// itself.
				Set<BlockPos> area = area(r, yaw, 64);
				assertEquals(area, changed(ripe, 64));
				for (BlockPos pos : area)
					assertEquals(st(BUSH, 4, 0), level.m_8055_(pos));
				assertEquals(n, drops().size());
				drops().forEach(d -> assertEquals(BUSH.m_5456_(), d.m_32055_().m_41720_()));
				assertEquals(n, sounds("block.beehive.shear"));
				// One point of damage per harvested block.
				assertEquals(n, player.m_21205_().m_41773_());
			}
			// unripe and other crops in the square are left; a creative player's tool is not worn
			BlockPos unripe = new BlockPos(0, 64, r), other = new BlockPos(1, 64, 1);
			fresh(0, true);
			fill(ripe, 64);
			// (0, 64, r) is the square's centre for yaw 0 and (1, 64, 1) lies inside both squares,
			// so n - 2 blocks are harvested.
			put(unripe, young);
			put(other, st(OTHER, 4, 7));
			assertEquals(SUCCESS, cut(sickle, ripe, 64));
			assertEquals(young, level.m_8055_(unripe));
			assertEquals(st(OTHER, 4, 7), level.m_8055_(other));
			assertEquals(n - 2, drops().size());
			assertEquals(0, player.m_21205_().m_41773_());
		}
	}

	@Test
	void sicklesBreakUpperHalvesAndFollowTheBlockTags() {
		BlockState lower = st(CORN, 7, 7).m_61124_(HALF, DoubleBlockHalf.LOWER), upper = st(CORN, 12, 7).m_61124_(HALF, DoubleBlockHalf.UPPER);
		BlockState weed = st(WEED, 0, 0), fixed = st(FIXED, 0, 7), youngUpper = upper.m_61124_(AGE, 6);
		for (int sickle = 0; sickle < 2; sickle++) {
			int r = sickle + 1, n = (2 * r + 1) * (2 * r + 1);
			fresh(0, false);
			// Lower halves alone pass; only the upper half responds.
			fill(lower, 64);
			assertEquals(PASS, cut(sickle, lower, 64));
			fill(upper, 65);
			// This unripe upper half lies inside the square for both radii and stays, so only n -
			// 1 upper halves are cleared, each giving one drop and one point of damage.
			BlockPos young = new BlockPos(0, 65, 1);
			put(young, youngUpper);
			assertEquals(SUCCESS, cut(sickle, upper, 65));
			Set<BlockPos> area = area(r, 0, 65);
			assertEquals(area, changed(upper, 65));
			assertEquals(youngUpper, level.m_8055_(young));
			area.remove(young);
			area.forEach(pos -> assertTrue(level.m_8055_(pos).m_60795_()));
			// The lower halves at 64 are untouched when the upper halves go.
			assertTrue(changed(lower, 64).isEmpty());
			assertEquals(n - 1, drops().size());
			assertEquals(n - 1, player.m_21205_().m_41773_());
			// sickle_destroy: every block of the kind in the square breaks, ripe or not
			fresh(-90, false);
			fill(weed, 64);
			assertEquals(SUCCESS, cut(sickle, weed, 64));
			// Facing -90 the square lies on +x.
			assertEquals(area(r, -90, 64), changed(weed, 64));
			area(r, -90, 64).forEach(pos -> assertTrue(level.m_8055_(pos).m_60795_()));
			assertEquals(n, drops().size());
			assertEquals(n, player.m_21205_().m_41773_());
			// not_harvestable: nothing happens
			fresh(0, false);
			fill(fixed, 64);
			// This passes even at age 7, the age other crops are cut at.
			assertEquals(PASS, cut(sickle, fixed, 64));
			assertTrue(changed(fixed, 64).isEmpty());
			assertEquals(0, player.m_21205_().m_41773_());
		}
	}
}
