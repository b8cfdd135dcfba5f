/*
 * Exercises the mod's LED hanging and wall lights, gravestone, witch's cauldron, pumpkin lantern
 * night light and ornaments in a ServerLevel, after ModLoader loads the mod once for the class.
 * Helpers place a block item through Host at a given yaw and assert it landed, right-click with a
 * chosen stack in the main hand, and read back an integer property by name, the facing, the newest
 * recorded sound and tooltip text. Each test builds its own level and player. The hanging light
 * and ornament tests reuse that level across steps, so later checks depend on earlier placements
 * and on the creative flag set partway through.
 */
package net.mcreator.manors_bounty;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.mcreator.manors_bounty.procedures.LEDWallLightRightClickProcedure;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

/** The LED lights, gravestone, cauldron, pumpkin lantern and ornaments. */
class LightsAndDecorationsTest {
	/**
	 * Sound id compared with lastSound's string form after each light decoration.
	 */
	private static final String WOOL = "minecraft:block.wool.place";

	@BeforeAll
	static void load() {
		// Runs once before any test so that registry objects such as
		// ManorsBountyModItems.LED_HANGING_LIGHT resolve in every test.
		ModLoader.load("net.mcreator.manors_bounty");
	}

	/** A block with only the property the LED wall light procedure reads. */
	static class WallLight extends Block {
		/**
		 * Range 0 to 4 covers every before and after value in the wall light cases, whose highest
		 * is 4 (eye on 3); the name must match the one prop looks up.
		 */
		static final IntegerProperty BLOCKSTATE = IntegerProperty.m_61631_("blockstate", 0, 4);

		WallLight() {
			super(BlockBehaviour.Properties.m_284310_());
		}

		/**
		 * prop finds the property by name in the block's state definition, so BLOCKSTATE has to be
		 * added here for the wall light test to read or set it.
		 */
		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			builder.m_61104_(BLOCKSTATE);
		}
	}

	/**
	 * The cast means the item must be a BlockItem; the assertion fails here when the host refuses
	 * the placement, not at some later property read.
	 */
	private static void place(Level level, Player player, Item item, BlockPos pos, float yaw) {
		Host.placeBlock(level, player, pos, new ItemStack(item), yaw);
		assertTrue(level.m_8055_(pos).m_60713_(((net.minecraft.world.item.BlockItem) item).m_40614_()), "placed");
	}

	/**
	 * The held stack stays the same object in the player's hand, so callers can check its count
	 * afterwards to see whether an item was used.
	 */
	private static InteractionResult use(Level level, Player player, BlockPos pos, ItemStack held) {
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		return Host.use(level, player, pos, InteractionHand.MAIN_HAND);
	}

	/**
	 * Takes the property from the block's own definition, so one helper serves every block class;
	 * the named property must be an integer one for the cast.
	 */
	private static int prop(Level level, BlockPos pos, String name) {
		BlockState state = level.m_8055_(pos);
		return state.m_61143_((IntegerProperty) state.m_60734_().m_49965_().m_61081_(name));
	}

	private static Direction facing(Level level, BlockPos pos) {
		return level.m_8055_(pos).m_61143_(HorizontalDirectionalBlock.f_54117_);
	}

	/**
	 * Only the newest entry is read, and a level with no sounds makes the index -1 and throws.
	 */
	private static String lastSound(Level level) {
		return level.sounds.get(level.sounds.size() - 1).m_11660_().toString();
	}

	private static List<String> tooltip(Item item, Level level) {
		return Host.tooltip(new ItemStack(item), level).stream().map(Component::getString).toList();
	}

	@Test
	void ledHangingLightHangsOnTheBlockBehindOrCentredAndTakesDecorations() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		Item light = ManorsBountyModItems.LED_HANGING_LIGHT.get();
		Item lantern = ManorsBountyModItems.PUMPKIN_LANTERN_NIGHT_LIGHT.get();
		BlockState wall = ManorsBountyModBlocks.SOUL_BLACK_IRON_BLOCK.get().m_49966_();
		// The three arrays run in parallel: yaw 90 gives EAST, 0 NORTH, 180 SOUTH, 270 WEST, each
		// with the decoration tried in that case.
		float[] yaws = {90, 0, 180, 270};
		Direction[] facings = {Direction.EAST, Direction.NORTH, Direction.SOUTH, Direction.WEST};
		Item[] decorations = {lantern, lantern, Items.f_42779_, Items.f_42779_};
		for (int i = 0; i < 4; i++) {
			// Cases sit 10 blocks apart so that no wall touches another case's light.
			BlockPos pos = new BlockPos(10 * i, 0, 0);
			// even cases: a block behind the plate (edge-hung, 0); odd: a block only in front (centred, 1)
			Direction side = i % 2 == 0 ? facings[i].m_122424_() : facings[i];
			// The wall goes in before the light because the placement result depends on it.
			level.m_7731_(pos.m_121945_(side), wall, 3);
			place(level, player, light, pos, yaws[i]);
			assertEquals(facings[i], facing(level, pos));
			assertEquals(i % 2, prop(level, pos, "blockstate"), "placement " + i);
			ItemStack held = new ItemStack(decorations[i], 2);
			assertEquals(InteractionResult.SUCCESS, use(level, player, pos, held));
			// The value combines placement and decoration: case 0 (edge, lantern) gives 2, case 1
			// (centred, lantern) 3, case 2 (edge, other item) 4, case 3 (centred, other item) 5.
			assertEquals(2 + i, prop(level, pos, "blockstate"), "decoration " + i);
			assertEquals(facings[i], facing(level, pos));
			// One of the two held items is used up.
			assertEquals(1, held.m_41613_());
			assertEquals(WOOL, lastSound(level));
		}
		// a decorated light takes no second decoration
		BlockPos first = new BlockPos(0, 0, 0);
		ItemStack held = new ItemStack(lantern, 2);
		// The light at the origin holds 2 from case 0, so a second lantern is refused.
		assertEquals(InteractionResult.PASS, use(level, player, first, held));
		assertEquals(2, prop(level, first, "blockstate"));
		assertEquals(2, held.m_41613_());
		// a bare light: an empty hand or another item passes; a creative player keeps the item
		BlockPos bare = new BlockPos(0, 0, 10);
		// No wall near this spot, so the light comes out centred with value 1, like the odd cases.
		place(level, player, light, bare, 90);
		assertEquals(1, prop(level, bare, "blockstate"));
		assertEquals(InteractionResult.PASS, use(level, player, bare, ItemStack.f_41583_));
		assertEquals(InteractionResult.PASS, use(level, player, bare, new ItemStack(Items.f_42591_)));
		assertEquals(1, prop(level, bare, "blockstate"));
		// Four sounds, one per decoration in the loop; the refused and passing clicks added none.
		assertEquals(4, level.sounds.size());
		player.m_150110_().f_35937_ = true;
		held = new ItemStack(Items.f_42779_, 2);
		assertEquals(InteractionResult.SUCCESS, use(level, player, bare, held));
		// 5 is the centred value with the other decoration, as in case 3, while the stack stays at
		// 2.
		assertEquals(5, prop(level, bare, "blockstate"));
		assertEquals(2, held.m_41613_());

		// Same lines as the hanging light tooltip checked in TooltipsTest.
		assertEquals(List.of("Can be decorated with:", " \u00a79Pumpkin Lantern Night Light*1", " \u00a79Soul Lantern*1"),
				tooltip(light, level));
	}

	@Test
	void ledWallLightTakesPhantomMembranesOrSpiderEyesAndPlaysItsSoundOnTheServer() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		BlockPos pos = new BlockPos(1, 2, 3);
		WallLight block = new WallLight();
		Item membrane = Items.f_42714_, eye = Items.f_42591_;
		// item, state before, state after (-1: PASS, nothing changes)
		Object[][] cases = {{membrane, 0, 1}, {membrane, 1, 2}, {membrane, 2, -1}, {membrane, 3, -1},
				{eye, 0, 3}, {eye, 3, 4}, {eye, 4, -1}, {eye, 1, -1}, {Items.f_42779_, 0, -1}};
		// Running count of sounds; only a successful case may add one.
		int sounds = 0;
		for (Object[] c : cases) {
			int from = (Integer) c[1], to = (Integer) c[2];
			// The state is set directly rather than placed, so each case starts at its own value.
			level.m_7731_(pos, block.m_49966_().m_61124_(WallLight.BLOCKSTATE, from), 3);
			ItemStack held = new ItemStack((Item) c[0], 2);
			player.m_21008_(InteractionHand.MAIN_HAND, held);
			// The coordinates match pos. Membranes go 0 to 1 to 2 and eyes 0 to 3 to 4; a membrane
			// on an eye state (3) or an eye on a membrane state (1) passes.
			InteractionResult result = LEDWallLightRightClickProcedure.execute(level, 1, 2, 3, level.m_8055_(pos), player);
			String name = c[0] + " on " + from;
			assertEquals(to < 0 ? InteractionResult.PASS : InteractionResult.SUCCESS, result, name);
			assertEquals(to < 0 ? from : to, prop(level, pos, "blockstate"), name);
			assertEquals(to < 0 ? 2 : 1, held.m_41613_(), name);
			if (to >= 0) {
				// Each success adds exactly one sound.
				assertEquals(++sounds, level.sounds.size(), name);
				assertEquals(WOOL, lastSound(level), name);
			}
			// After a pass the count stays where it was.
			assertEquals(sounds, level.sounds.size(), name);
		}
		player.m_150110_().f_35937_ = true;
		// Back to the default state, from which an eye gives 3 as in the first eye case.
		level.m_7731_(pos, block.m_49966_(), 3);
		ItemStack held = new ItemStack(eye, 2);
		player.m_21008_(InteractionHand.MAIN_HAND, held);
		assertEquals(InteractionResult.SUCCESS, LEDWallLightRightClickProcedure.execute(level, 1, 2, 3, level.m_8055_(pos), player));
		assertEquals(3, prop(level, pos, "blockstate"));
		assertEquals(2, held.m_41613_());
	}

	/** Places the block facing east and right-clicks it through `blockstate` 0..max and back to 0. */
	private static void cycles(ServerLevel level, Item item, int max, int[] light) {
		Player player = new Player(level);
		BlockPos pos = new BlockPos(0, 5, 0);
		place(level, player, item, pos, 90);
		// max + 2 clicks run 1..max, wrap to 0 at click max + 1, then reach 1 again; for max 3 the
		// values are 1, 2, 3, 0, 1.
		for (int i = 1; i <= max + 2; i++) {
			assertEquals(InteractionResult.SUCCESS, use(level, player, pos, ItemStack.f_41583_));
			assertEquals(i % (max + 1), prop(level, pos, "blockstate"), "click " + i);
			assertEquals(Direction.EAST, facing(level, pos));
			// A null light array skips the light level check.
			if (light != null)
				assertEquals(light[i % (max + 1)], level.m_8055_(pos).m_60791_(), "light after click " + i);
		}
	}

	@Test
	void menuGravestoneCyclesItsFourLooks() {
		// max 3 gives the four states 0 to 3.
		cycles(new ServerLevel(), ManorsBountyModItems.MENU_GRAVESTONE.get(), 3, null);
	}

	@Test
	void witchsCauldronCyclesItsEightBrewsAndTellsHow() {
		ServerLevel level = new ServerLevel();
		// max 7 gives eight states, 0 to 7.
		cycles(level, ManorsBountyModItems.WITCHS_CAULDRON.get(), 7, null);
		assertEquals(List.of("Right-click to change the brew"), tooltip(ManorsBountyModItems.WITCHS_CAULDRON.get(), level));
	}

	@Test
	void pumpkinLanternNightLightCyclesGrowsWithBonemealUpToThreeAndGlows() {
		ServerLevel level = new ServerLevel();
		// Light level by state: 0 gives 9 and each step adds 2, up to 15 at 3.
		int[] light = {9, 11, 13, 15};
		cycles(level, ManorsBountyModItems.PUMPKIN_LANTERN_NIGHT_LIGHT.get(), 3, light);
		// A separate spot from the one cycles used at (0, 5, 0), so this lantern starts unclicked.
		BlockPos pos = new BlockPos(3, 5, 0);
		place(level, new Player(level), ManorsBountyModItems.PUMPKIN_LANTERN_NIGHT_LIGHT.get(), pos, 90);
		// The fourth bonemeal still returns true but the value stays at 3: states run 1, 2, 3, 3.
		for (int i = 1; i <= 4; i++) {
			assertTrue(Host.bonemeal(level, pos));
			assertEquals(Math.min(i, 3), prop(level, pos, "blockstate"), "bonemeal " + i);
			assertEquals(light[Math.min(i, 3)], level.m_8055_(pos).m_60791_());
			assertEquals(Direction.EAST, facing(level, pos));
		}
	}

	@Test
	void ornamentsJoinInARowTakeTheirItemsAndGiveThemBack() {
		ServerLevel level = new ServerLevel();
		Player player = new Player(level);
		Item ornament = ManorsBountyModItems.ORNAMENT.get();
		// yaw 90: the player looks west at east-facing fronts; the viewer's left is south (+z)
		BlockPos right = new BlockPos(0, 0, 0), middle = new BlockPos(0, 0, 1), left = new BlockPos(0, 0, 2);
		// A lone ornament has connect 0 until neighbours join it.
		place(level, player, ornament, right, 90);
		assertEquals(0, prop(level, right, "connect"));
		place(level, player, ornament, middle, 90);
		place(level, player, ornament, left, 90);
		// another facing next to the row stays alone and leaves the row as it is
		place(level, player, ornament, new BlockPos(0, 0, 3), 0);
		assertEquals(0, prop(level, new BlockPos(0, 0, 3), "connect"));
		// A joined row of three counts 3, 2, 1 from right to left.
		assertEquals(List.of(3, 2, 1), List.of(prop(level, right, "connect"), prop(level, middle, "connect"), prop(level, left, "connect")));

		// a tagged item on a bare ornament: its variant, facing and connect kept, one item used
		ItemStack dye = new ItemStack(Items.f_42497_, 2);
		// The middle one becomes the red baubles variant while its neighbours' connect values stay
		// as they were.
		assertEquals(InteractionResult.SUCCESS, use(level, player, middle, dye));
		assertTrue(level.m_8055_(middle).m_60713_(ManorsBountyModBlocks.ORNAMENT_BAUBLES_RED.get()));
		assertEquals(Direction.EAST, facing(level, middle));
		assertEquals(List.of(3, 2, 1), List.of(prop(level, right, "connect"), prop(level, middle, "connect"), prop(level, left, "connect")));
		assertEquals(1, dye.m_41613_());
		assertEquals("minecraft:entity.item_frame.add_item", lastSound(level));
		// anything else passes: a held item on a variant, an empty hand or an untagged item on a bare one
		assertEquals(InteractionResult.PASS, use(level, player, middle, dye));
		assertEquals(InteractionResult.PASS, use(level, player, right, ItemStack.f_41583_));
		assertEquals(InteractionResult.PASS, use(level, player, right, new ItemStack(Items.f_42591_)));
		assertEquals(1, dye.m_41613_());
		assertTrue(level.m_8055_(right).m_60713_(ManorsBountyModBlocks.ORNAMENT.get()));
		// an empty hand on a variant: the bare ornament back and the item to the player
		assertEquals(InteractionResult.SUCCESS, use(level, player, middle, ItemStack.f_41583_));
		assertTrue(level.m_8055_(middle).m_60713_(ManorsBountyModBlocks.ORNAMENT.get()));
		assertEquals(Direction.EAST, facing(level, middle));
		assertEquals(2, prop(level, middle, "connect"));
		// The returned item is read from the first entry of that player list.
		ItemStack given = player.m_150109_().f_35974_.get(0);
		assertEquals(Items.f_42497_, given.m_41720_());
		assertEquals(1, given.m_41613_());
		assertEquals("minecraft:entity.item_frame.remove_item", lastSound(level));
		// a creative player keeps the item
		player.m_150110_().f_35937_ = true;
		ItemStack candy = new ItemStack(ManorsBountyModItems.WRAPPED_CANDY.get(), 2);
		// Candy on the left end gives the candy cane variant, and the creative stack stays at 2.
		assertEquals(InteractionResult.SUCCESS, use(level, player, left, candy));
		assertTrue(level.m_8055_(left).m_60713_(ManorsBountyModBlocks.ORNAMENT_CANDY_CANE.get()));
		assertEquals(2, candy.m_41613_());
		// breaking the middle leaves both ends alone
		level.m_46961_(middle, false);
		// With the middle gone, neither end has a joined neighbour, so both drop to 0.
		assertEquals(List.of(0, 0), List.of(prop(level, right, "connect"), prop(level, left, "connect")));
	}
}
