/*
 * Drives the gift boxes, the pumpkin treat bucket, flint-and-steel on the bucket, the Halloween
 * blades, the villager conversion procedure and the plate display procedure through the host
 * helpers, then checks the results through block properties, the item-handler capability, recorded
 * sounds, spawned entities and recorded server commands. Each test works on the instance field
 * level, and the helper methods read that same level. Commands pile up in the server's dispatcher
 * until commands() drains them, and sounds pile up in level.sounds until a test clears them.
 */
package net.mcreator.manors_bounty;

import static net.minecraft.world.InteractionHand.MAIN_HAND;
import static net.minecraft.world.InteractionResult.PASS;
import static net.minecraft.world.InteractionResult.SUCCESS;
import static org.junit.jupiter.api.Assertions.*;

import java.util.Calendar;
import java.util.List;
import java.util.Map;

import net.mcreator.manors_bounty.block.PumpkinTreatBucketBlock;
import net.mcreator.manors_bounty.init.ManorsBountyModBlocks;
import net.mcreator.manors_bounty.procedures.ConvertVillagerToZombieVillagerProcedure;
import net.mcreator.manors_bounty.procedures.PlateItemDisplayProcedure;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.commands.Commands;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LightningBolt;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.ZombieVillager;
import net.minecraft.world.entity.npc.Villager;
import net.minecraft.world.entity.npc.VillagerData;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.IItemHandlerModifiable;
import net.minecraftforge.items.ItemStackHandler;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

public class GiftsAndHalloweenTest {
	/**
	 * The plate test's expected coordinates add 2, 64 and 3, and the flint test expects a command
	 * source at (2, 64, 3), so both depend on this exact position.
	 */
	static final BlockPos POS = new BlockPos(2, 64, 3);
	/**
	 * The pumpkin gift's loot table, shared by the gift test and by the gift pumpkins that flint
	 * and steel makes from a bucket.
	 */
	static final List<String> PUMPKIN_LOOT = List.of("halloween_candy_pile", "taffy_apple", "monster_musk", "sunshine_musk");
	/**
	 * JUnit 5 makes a new test instance for each test method by default, so every test starts from
	 * its own empty level, with no entities, sounds or pending commands left over from another
	 * test.
	 */
	ServerLevel level = new ServerLevel();

	@BeforeAll
	static void load() {
		ModLoader.load("net.mcreator.manors_bounty");
	}

	/**
	 * Looks up only paths under the manors_bounty namespace, so callers pass bare ids such as
	 * "strawberry".
	 */
	static Item item(String id) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("manors_bounty", id));
	}

	/**
	 * Takes the full id: a ResourceLocation without a namespace defaults to "minecraft", so
	 * "block.wool.break" names the vanilla sound and the mod's sounds need their "manors_bounty:"
	 * prefix.
	 */
	static SoundEvent sound(String id) {
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(id));
	}

	/**
	 * Finds the property by its name in the block's own state definition, so the tests can read
	 * "open", "blockstate" and "facing" on any block without that block's constants.
	 */
	Object prop(BlockPos pos, String name) {
		BlockState state = level.m_8055_(pos);
		return state.m_61143_(state.m_60734_().m_49965_().m_61081_(name));
	}

	/**
	 * The cast lets tests overwrite slots directly, which the gift test uses to empty a box and
	 * seed slot 5.
	 */
	IItemHandlerModifiable handler(BlockPos pos) {
		return (IItemHandlerModifiable) level.m_7702_(pos).getCapability(ForgeCapabilities.ITEM_HANDLER).orElse(null);
	}

	/** Slots holding one item of the table each are exactly the given ones; the rest are empty. */
	static void assertFilled(IItemHandler h, List<Integer> slots, List<String> table) {
		// Walks every slot, not just the listed ones, so an extra item anywhere fails the check;
		// for example, a short gift passes only if slot 0 holds exactly one item from its table
		// and every other slot is empty.
		for (int slot = 0; slot < h.getSlots(); slot++) {
			ItemStack stack = h.getStackInSlot(slot);
			if (slots.contains(slot)) {
				assertEquals(1, stack.m_41613_(), "slot " + slot);
				assertTrue(table.contains(ForgeRegistries.ITEMS.getKey(stack.m_41720_()).getPath()), "slot " + slot + ": " + stack);
			} else
				assertTrue(stack.m_41619_(), "slot " + slot + ": " + stack);
		}
	}

	/**
	 * The copy has to be taken before the clear, because clearing the live list would empty the
	 * result; each call therefore returns only the commands run since the previous call.
	 */
	List<Commands.Performed> commands() {
		List<Commands.Performed> done = List.copyOf(level.m_7654_().m_129892_().performed());
		level.m_7654_().m_129892_().performed().clear();
		return done;
	}

	List<ItemEntity> drops() {
		return level.entities.stream().filter(e -> e instanceof ItemEntity).map(e -> (ItemEntity) e).toList();
	}

	/** Each gift's first open rolls its own table into slot 0 (tall: 0 and 1), one item a slot, sets open and uncovers it
	 * with the wool sound; closing with items covers it again, an empty close does not; a later open never refills. */
	@Test
	void giftsFillFromTheirTableOnFirstOpenOnly() {
		// Four colours times two sizes make eight gifts, and both sizes of a colour share one
		// table.
		Map<String, List<String>> tables = Map.of("red", List.of("love_spectrum_red_item", "strawberry"), "green", List.of("pineberry", "wrapped_candy"),
				"blue", List.of("duck_down", "turkey_feather"), "pumpkin", PUMPKIN_LOOT);
		// x is raised by 2 before each use, so the gifts stand at x = 2, 4, …, 16 with a gap
		// between them and never touch.
		int x = 0;
		for (String size : List.of("short", "tall"))
			for (String colour : tables.keySet()) {
				String id = "gift_" + size + "_" + colour;
				BlockPos pos = new BlockPos(x += 2, 64, 0);
				ServerPlayer player = new ServerPlayer(level);
				Host.placeBlock(level, player, pos, new ItemStack(item(id)), 90);
				assertEquals(id, ForgeRegistries.BLOCKS.getKey(level.m_8055_(pos).m_60734_()).getPath());
				assertEquals(false, prop(pos, "open"));
				// Only sounds from the use and the closes below count: index 0 is the opening wool
				// break and index 1 the covering wool place.
				level.sounds.clear();
				assertEquals(SUCCESS, Host.use(level, player, pos, MAIN_HAND), id); // right-click opens the menu on the server
				IItemHandlerModifiable h = handler(pos);
				// Tall gifts roll twice, into slots 0 and 1.
				assertFilled(h, size.equals("tall") ? List.of(0, 1) : List.of(0), tables.get(colour));
				assertEquals(true, prop(pos, "open"), id);
				assertEquals(1, prop(pos, "blockstate"), id);
				// Placed at yaw 90, looking west, so the gift faces back east at the player.
				assertEquals(Direction.EAST, prop(pos, "facing"));
				assertEquals(List.of(sound("block.wool.break")), level.sounds, id);
				Host.closeMenu(player);
				assertEquals(0, prop(pos, "blockstate"), id);
				assertEquals(sound("block.wool.place"), level.sounds.get(1));
				// Slot 1 is cleared on short gifts too, where it is already empty; slot 5 is
				// seeded so the reopen can show that nothing is rolled again.
				h.setStackInSlot(0, ItemStack.f_41583_);
				h.setStackInSlot(1, ItemStack.f_41583_);
				h.setStackInSlot(5, new ItemStack(item("strawberry")));
				Host.openMenu(player, pos);
				assertFilled(h, List.of(5), List.of("strawberry"));
				assertEquals(1, prop(pos, "blockstate"), id);
				// The gift is emptied before this close, so it stays uncovered at 1.
				h.setStackInSlot(5, ItemStack.f_41583_);
				Host.closeMenu(player);
				assertEquals(1, prop(pos, "blockstate"), id);
				// Three sounds in all: two from the first open and close, and one more across the
				// reopen and the empty close.
				assertEquals(3, level.sounds.size(), id);
			}
	}

	/** On the client, right-clicking a never-opened pumpkin gift plays its opening sound there; an open one or a red gift plays none. */
	@Test
	void pumpkinGiftPlaysItsOpeningSoundOnTheClient() {
		// On a client level no loot is rolled; only the sound played there is checked.
		ClientLevel client = new ClientLevel();
		Player player = new Player(client);
		int x = 0;
		for (String id : List.of("gift_short_pumpkin", "gift_tall_pumpkin", "gift_short_red")) {
			BlockPos pos = new BlockPos(x += 2, 64, 0);
			Host.placeBlock(client, player, pos, new ItemStack(item(id)), 0);
			client.sounds.clear();
			assertEquals(SUCCESS, Host.use(client, player, pos, MAIN_HAND));
			// The second click hits a gift that is already open, so a correct block adds nothing
			// and the list holds at most the first sound.
			Host.use(client, player, pos, MAIN_HAND);
			assertEquals(id.endsWith("pumpkin") ? List.of(sound("manors_bounty:gift_pumpkin_open")) : List.of(), client.sounds, id);
		}
	}

	/** A candy pile fills an empty bucket (0->1), a taffy apple tops a filled one (1->2), each using one item unless
	 * creative, with the wool sound; an item that does not fit the state passes. */
	@Test
	void treatBucketTakesCandyThenTaffy() {
		Player player = new Player(level);
		Host.placeBlock(level, player, POS, new ItemStack(item("pumpkin_treat_bucket")), 0);
		assertEquals(0, prop(POS, "blockstate"));
		// Taffy on an empty bucket (state 0) does not fit and passes.
		ItemStack taffy = new ItemStack(item("taffy_apple"), 2);
		player.m_21008_(MAIN_HAND, taffy);
		assertEquals(PASS, Host.use(level, player, POS, MAIN_HAND));
		ItemStack candy = new ItemStack(item("halloween_candy_pile"), 2);
		player.m_21008_(MAIN_HAND, candy);
		assertEquals(SUCCESS, Host.use(level, player, POS, MAIN_HAND));
		assertEquals(1, prop(POS, "blockstate"));
		// One candy is used, so 2 becomes 1.
		assertEquals(1, candy.m_41613_());
		assertEquals(List.of(sound("block.wool.place")), level.sounds);
		// Candy on a bucket at state 1 passes, and both the state and the stack stay as they were.
		assertEquals(PASS, Host.use(level, player, POS, MAIN_HAND));
		assertEquals(1, prop(POS, "blockstate"));
		assertEquals(1, candy.m_41613_());
		player.m_21008_(MAIN_HAND, taffy);
		// From here on the player counts as creative, which is why the taffy stack stays at 2
		// after topping the bucket.
		player.m_150110_().f_35937_ = true;
		assertEquals(SUCCESS, Host.use(level, player, POS, MAIN_HAND));
		assertEquals(2, prop(POS, "blockstate"));
		assertEquals(2, taffy.m_41613_());
		// At state 2 nothing fits any more, so only the candy and the taffy each made a sound.
		assertEquals(PASS, Host.use(level, player, POS, MAIN_HAND));
		assertEquals(2, level.sounds.size());
	}

	/**
	 * Sets the bucket straight to the given fill state, without going through placement.
	 */
	void bucket(BlockPos pos, int state) {
		level.m_7731_(pos, ManorsBountyModBlocks.PUMPKIN_TREAT_BUCKET.get().m_49966_().m_61124_(PumpkinTreatBucketBlock.BLOCKSTATE, state), 3);
	}

	/** Flint and steel under open sky at night or in rain: visual lightning, an open gift pumpkin (short from 1 with slots
	 * 0-8 even, tall from 2 with 0-16 even), the advancement, the particle commands; by dry day, under a roof or on an empty bucket: PASS. */
	@Test
	void flintAndSteelTurnsBucketIntoGiftPumpkin() {
		ServerPlayer player = new ServerPlayer(level);
		player.m_21008_(MAIN_HAND, new ItemStack(Items.f_42409_));
		bucket(POS, 1);
		// The level starts in dry daylight, so a filled bucket under open sky still passes.
		assertEquals(PASS, Host.use(level, player, POS, MAIN_HAND));
		level.setDay(false);
		// Night, but a block three above POS covers the bucket, so it passes again.
		level.m_7731_(POS.m_7918_(0, 3, 0), ManorsBountyModBlocks.HAMIMELON.get().m_49966_(), 3);
		assertEquals(PASS, Host.use(level, player, POS, MAIN_HAND));
		level.m_7731_(POS.m_7918_(0, 3, 0), Blocks.f_50016_.m_49966_(), 3);
		bucket(POS, 0);
		// Open sky at night, but the bucket is empty (state 0), so it passes.
		assertEquals(PASS, Host.use(level, player, POS, MAIN_HAND));
		assertSame(ManorsBountyModBlocks.PUMPKIN_TREAT_BUCKET.get(), level.m_8055_(POS).m_60734_());
		assertTrue(level.entities.isEmpty());
		assertTrue(commands().isEmpty());
		// Looked up before the successful use so that the two players' progress can be checked
		// after it.
		var advancement = level.m_7654_().m_129889_().m_136041_(new ResourceLocation("manors_bounty:the_return_of_ghosts"));

		bucket(POS, 1);
		assertEquals(SUCCESS, Host.use(level, player, POS, MAIN_HAND));
		assertSame(ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN.get(), level.m_8055_(POS).m_60734_());
		assertEquals(true, prop(POS, "open"));
		// A short pumpkin gets the even slots 0 to 8, five items in all.
		assertFilled(handler(POS), List.of(0, 2, 4, 6, 8), PUMPKIN_LOOT);
		LightningBolt bolt = (LightningBolt) level.entities.get(0);
		assertEquals(1, level.entities.size());
		assertTrue(bolt.isVisualOnly());
		assertEquals(Vec3.m_82539_(POS), new Vec3(bolt.m_20185_(), bolt.m_20186_(), bolt.m_20189_()));
		assertTrue(player.m_8960_().m_135996_(advancement).m_8193_());
		List<Commands.Performed> done = commands();
		// The short pumpkin's particles use height ~0.218 with counts 50 and 30; the tall one
		// below uses ~0.375 with 90 and 60.
		assertEquals(List.of("particle dust 1 0 0 1 ~0.5 ~0.218 ~0.5 0.5 0.5 0.5 0.05 50 force", "particle minecraft:soul ~0.5 ~0.218 ~0.5 0.25 0.25 0.25 0.05 30 force"),
				done.stream().map(Commands.Performed::command).toList());
		// The command source sits at the block's corner, so the ~0.5 offsets centre the particles
		// over the block.
		assertEquals(new Vec3(2, 64, 3), done.get(1).source().m_81371_());

		// Daylight with rain also counts as a stormy sky.
		level.setDay(true);
		level.m_6106_().setRaining(true);
		BlockPos tall = new BlockPos(6, 64, 3);
		bucket(tall, 2);
		// A second player shows that the advancement goes to whoever uses the flint and steel.
		ServerPlayer other = new ServerPlayer(level);
		other.m_21008_(MAIN_HAND, new ItemStack(Items.f_42409_));
		assertEquals(SUCCESS, Host.use(level, other, tall, MAIN_HAND));
		assertSame(ManorsBountyModBlocks.GIFT_TALL_PUMPKIN.get(), level.m_8055_(tall).m_60734_());
		assertEquals(true, prop(tall, "open"));
		// A tall pumpkin gets the even slots 0 to 16, nine items.
		assertFilled(handler(tall), List.of(0, 2, 4, 6, 8, 10, 12, 14, 16), PUMPKIN_LOOT);
		// The first bolt was never removed, so the new one makes two entities.
		assertEquals(2, level.entities.size());
		assertTrue(other.m_8960_().m_135996_(advancement).m_8193_());
		assertEquals(List.of("particle dust 1 0 0 1 ~0.5 ~0.375 ~0.5 0.5 0.5 0.5 0.05 90 force", "particle minecraft:soul ~0.5 ~0.375 ~0.5 0.25 0.25 0.25 0.05 60 force"),
				commands().stream().map(Commands.Performed::command).toList());
	}

	/** The game's clock can't be moved, so the branch today's date selects is checked: outside Oct 24 - Nov 7 no hit
	 * drops; inside, a killed undead drops one gift (pickup delay 10) and both blades cool down 1200 ticks, dropping nothing meanwhile.
	 * A living undead or a killed non-undead never drops. */
	@Test
	void bladesDropGiftsOnlyInTheHalloweenWindow() {
		Calendar now = Calendar.getInstance();
		int month = now.get(Calendar.MONTH), day = now.get(Calendar.DAY_OF_MONTH);
		// Calendar.MONTH is zero-based, but it is compared with Calendar's own constants, so the
		// window covers Oct 24 to Nov 7 inclusive.
		boolean window = month == Calendar.OCTOBER && day >= 24 || month == Calendar.NOVEMBER && day <= 7;
		List<Item> blades = List.of(item("petrified_blade"), item("headless_horsemans_cursed_sword"));
		ServerPlayer player = new ServerPlayer(level);
		ZombieVillager undead = new ZombieVillager(EntityType.f_20530_, level);
		Villager villager = new Villager(EntityType.f_20492_, level);
		// The villager is killed but is not undead, while the zombie villager is still alive at
		// this point.
		villager.m_21153_(0);
		for (Item blade : blades) {
			player.m_21008_(MAIN_HAND, new ItemStack(blade));
			for (int i = 0; i < 100; i++) {
				Host.hurt(player, undead);
				Host.hurt(player, villager);
			}
		}
		// Two hundred hits per blade on a living undead and on a killed non-undead give no drop.
		assertTrue(drops().isEmpty());
		undead.m_6034_(4, 64, 6);
		// The undead now stands at (4, 64, 6) and is killed.
		undead.m_21153_(0);
		for (Item blade : blades) {
			player.m_21008_(MAIN_HAND, new ItemStack(blade));
			// Two hundred hits still give one drop at most, because the first drop starts the
			// cooldown.
			for (int i = 0; i < 200; i++)
				Host.hurt(player, undead);
			assertEquals(window ? 1 : 0, drops().size(), blade + " in window " + window);
			for (Item b : blades)
				assertEquals(window, player.m_36335_().m_41519_(b));
			if (!window)
				continue;
			ItemEntity drop = drops().get(0);
			assertTrue(ForgeRegistries.ITEMS.getKey(drop.m_32055_().m_41720_()).getPath().startsWith("gift_"), drop.m_32055_().toString());
			assertEquals(10, drop.getPickUpDelay());
			// The expected spot is x and z plus 0.5, with y raised by 1.95f / 2 worked out in
			// float and then widened to double.
			assertEquals(new Vec3(4.5, 64 + (double) (1.95f / 2), 6.5), new Vec3(drop.m_20185_(), drop.m_20186_(), drop.m_20189_()));
			// The other blade is still cooling down, so fifty more hits leave the count at one.
			player.m_21008_(MAIN_HAND, new ItemStack(blades.get(1 - blades.indexOf(blade))));
			for (int i = 0; i < 50; i++)
				Host.hurt(player, undead);
			assertEquals(1, drops().size());
			// After 1199 ticks the blade still cools down and the 1200th clears it, which pins the
			// cooldown at exactly 1200 ticks.
			for (int t = 0; t < 1199; t++)
				player.m_8119_();
			assertTrue(player.m_36335_().m_41519_(blade));
			player.m_8119_();
			assertFalse(player.m_36335_().m_41519_(blade));
			// Clearing the entities resets the drop count for the next blade, whose cooldown has
			// just run out as well.
			level.entities.clear();
		}
	}

	/** Called directly: a villager is replaced where it stood by a zombie villager with its villager data and speed 0.23;
	 * any other entity is left alone. */
	@Test
	void villagerBecomesZombieVillager() {
		Villager villager = new Villager(EntityType.f_20492_, level);
		villager.m_6034_(4.5, 64, -2.25);
		villager.m_34375_(new VillagerData("desert", "farmer", 3));
		villager.m_6593_(Component.m_237113_("Bob"));
		level.m_7967_(villager);
		// Added before the conversion, so the zombie, appended last, ends up at index 1 once the
		// villager is gone.
		ItemEntity item = new ItemEntity(level, 1, 64, 1, new ItemStack(item("strawberry")));
		level.m_7967_(item);
		ConvertVillagerToZombieVillagerProcedure.execute(villager);
		assertTrue(villager.m_213877_());
		ZombieVillager zombie = (ZombieVillager) level.entities.get(1);
		assertEquals(List.of(item, zombie), level.entities);
		assertEquals(new Vec3(4.5, 64, -2.25), new Vec3(zombie.m_20185_(), zombie.m_20186_(), zombie.m_20189_()));
		assertEquals(new VillagerData("desert", "farmer", 3), zombie.m_7141_());
		assertEquals("Bob", zombie.m_5446_().getString());
		// Compared with a tolerance of 1e-6 because attribute values are doubles.
		assertEquals(0.23, zombie.m_21051_(Attributes.f_22279_).m_22135_(), 1e-6);
		// A zombie villager, an item entity and null must all leave the level unchanged, and null
		// must not throw.
		ConvertVillagerToZombieVillagerProcedure.execute(zombie);
		ConvertVillagerToZombieVillagerProcedure.execute(item);
		ConvertVillagerToZombieVillagerProcedure.execute(null);
		assertEquals(List.of(item, zombie), level.entities);
		assertFalse(zombie.m_213877_() || item.m_213877_());
	}

	/** A plate: FACING and a four-slot item handler, what the display procedure reads. */
	static class Plate extends Block implements EntityBlock {
		Plate() {
			super(BlockBehaviour.Properties.m_284310_());
		}

		@Override
		protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
			// Only the facing is declared; it is the one property the display procedure turns its
			// layout by.
			builder.m_61104_(HorizontalDirectionalBlock.f_54117_);
		}

		@Override
		public BlockEntity m_142194_(BlockPos pos, BlockState state) {
			return new PlateEntity(pos, state);
		}
	}

	/**
	 * Gives the plate its four-slot handler through the item-handler capability.
	 */
	static class PlateEntity extends BlockEntity {
		/**
		 * One shared type for every plate entity.
		 */
		static final BlockEntityType<PlateEntity> TYPE = BlockEntityType.Builder.m_155273_(PlateEntity::new).m_58966_(null);
		final ItemStackHandler items = new ItemStackHandler(4);

		PlateEntity(BlockPos pos, BlockState state) {
			super(TYPE, pos, state);
		}

		@Override
		public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
			// Only the item-handler capability gets the slots; any other request goes to
			// BlockEntity's own handling.
			return cap == ForgeCapabilities.ITEM_HANDLER ? LazyOptional.of(() -> items).cast() : super.getCapability(cap, side);
		}
	}

	/** Called directly: n items (1-4) summon n plate displays, slot by slot, at the spots of the n-item layout turned
	 * with the plate's facing, each carrying its slot's item id. */
	@Test
	void plateSummonsDisplaysAtTheFacingsSpots() {
		// facing NORTH: {x, z, height} of each display for 1, 2, 3 and 4 items
		double[][][] north = {{{0.5, 0.375, 0.25}}, {{0.7, 0.375, 0.251}, {0.3, 0.375, 0.25}},
				{{0.55, 0.675, 0.252}, {0.7, 0.225, 0.251}, {0.3, 0.225, 0.25}},
				{{0.55, 0.675, 0.252}, {0.7, 0.225, 0.251}, {0.3, 0.225, 0.25}, {0.5, 0.4, 0.295}}};
		String[] ids = {"strawberry", "pineberry", "taffy_apple", "wrapped_candy"};
		Plate plate = new Plate();
		for (Direction facing : List.of(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST)) {
			// Air is set first, so each facing's plate is placed fresh instead of altering the
			// last one's state.
			level.m_7731_(POS, Blocks.f_50016_.m_49966_(), 3);
			BlockState state = plate.m_49966_().m_61124_(HorizontalDirectionalBlock.f_54117_, facing);
			level.m_7731_(POS, state, 3);
			for (int n = 1; n <= 4; n++) {
				((PlateEntity) level.m_7702_(POS)).items.setStackInSlot(n - 1, new ItemStack(item(ids[n - 1])));
				// The coordinates passed are POS's, 2, 64 and 3.
				PlateItemDisplayProcedure.execute(level, 2, 64, 3, state);
				List<Commands.Performed> done = commands();
				// One summon command for each filled slot.
				assertEquals(n, done.size());
				for (int i = 0; i < n; i++) {
					double x = north[n - 1][i][0], z = north[n - 1][i][1];
					// Turns the north layout about the block centre; for example, with EAST and
					// one item, (0.5, 0.375) becomes (1 - 0.375, 0.5) = (0.625, 0.5), so the
					// display is expected at (2.625, 64.25, 3.5).
					double[] turned = switch (facing) {
						case EAST -> new double[]{1 - z, x};
						case SOUTH -> new double[]{1 - x, 1 - z};
						case WEST -> new double[]{z, 1 - x};
						default -> new double[]{x, z};
					};
					String where = facing + ", " + n + " items, display " + i;
					Vec3 at = done.get(i).source().m_81371_();
					assertEquals(2 + turned[0], at.f_82479_, 1e-9, where);
					// The height comes straight from the layout and does not depend on the facing.
					assertEquals(64 + north[n - 1][i][2], at.f_82480_, 1e-9, where);
					assertEquals(3 + turned[1], at.f_82481_, 1e-9, where);
					String command = done.get(i).command();
					assertTrue(command.startsWith("summon item_display ~ ~ ~ {"), command);
					// Each display carries the id of its own slot's item, a count of 1 and the
					// plate_display tag.
					assertTrue(command.endsWith(",item:{id:\"manors_bounty:" + ids[i] + "\",Count:1b},plate_display:1b}"), where + ": " + command);
				}
			}
		}
	}
}
