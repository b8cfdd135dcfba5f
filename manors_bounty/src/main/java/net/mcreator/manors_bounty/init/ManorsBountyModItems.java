/*
 * Registers the mod's items in a single deferred register for the item registry. Some items have
 * classes of their own, some are plain Items with default properties, and the rest are block items
 * tied to entries in ManorsBountyModBlocks. Every value is created inside a supplier, so the
 * blocks are only looked up through get() when the item registry event fires. Forge fires that
 * event after block registration. The static field order sets the order in which the entries are
 * registered. Each registry name must be unique within this register.
 */
package net.mcreator.manors_bounty.init;

import net.mcreator.manors_bounty.block.display.GiftShortPumpkinDisplayItem;
import net.mcreator.manors_bounty.block.display.GiftTallPumpkinDisplayItem;
import net.mcreator.manors_bounty.block.display.HalloweenCandyPileBlockDisplayItem;
import net.mcreator.manors_bounty.block.display.HeadlessHorsemanFigureDisplayItem;
import net.mcreator.manors_bounty.block.display.MagicBlackCatDisplayItem;
import net.mcreator.manors_bounty.block.display.PumpkinTreatBucketDisplayItem;
import net.mcreator.manors_bounty.block.display.ScarecrowWitchDisplayItem;
import net.mcreator.manors_bounty.item.DuckDownItem;
import net.mcreator.manors_bounty.item.HeadlessHorsemansCursedSwordItem;
import net.mcreator.manors_bounty.item.MonsterMuskItem;
import net.mcreator.manors_bounty.item.PetrifiedBladeItem;
import net.mcreator.manors_bounty.item.SunshineMuskItem;
import net.mcreator.manors_bounty.item.TurkeyFeatherItem;
import net.mcreator.manors_bounty.ManorsBountyMod;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManorsBountyModItems {
	/**
	 * Every field below is added to this register during class initialisation; the items exist
	 * only after the register has run on the mod bus.
	 */
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, ManorsBountyMod.MODID);
	/**
	 * Item classes with their own behaviour take no arguments; their constructors set their own
	 * properties.
	 */
	public static final RegistryObject<Item> DUCK_DOWN = REGISTRY.register("duck_down", DuckDownItem::new);
	public static final RegistryObject<Item> TURKEY_FEATHER = REGISTRY.register("turkey_feather", TurkeyFeatherItem::new);
	/**
	 * A plain Item with default Item.Properties, so it stacks to 64 and has no behaviour of its
	 * own; the entries down to LOVE_SPECTRUM_RED_ITEM follow the same pattern.
	 */
	public static final RegistryObject<Item> BRESSE_CHICKEN_EGG = REGISTRY.register("bresse_chicken_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PINK_BRESSE_CHICKEN_EGG = REGISTRY.register("pink_bresse_chicken_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> MALLARD_DUCK_EGG = REGISTRY.register("mallard_duck_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TURKEY_EGG = REGISTRY.register("turkey_egg", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> WRAPPED_CANDY = REGISTRY.register("wrapped_candy", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> STRAWBERRY = REGISTRY.register("strawberry", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> PINEBERRY = REGISTRY.register("pineberry", () -> new Item(new Item.Properties()));
	/**
	 * Registered as "halloween_candy_pile", separate from the "halloween_candy_pile_block" block
	 * item further down; a second entry with the same name would be rejected by the register.
	 */
	public static final RegistryObject<Item> HALLOWEEN_CANDY_PILE = REGISTRY.register("halloween_candy_pile", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> TAFFY_APPLE = REGISTRY.register("taffy_apple", () -> new Item(new Item.Properties()));
	public static final RegistryObject<Item> LOVE_SPECTRUM_RED_ITEM = REGISTRY.register("love_spectrum_red_item", () -> new Item(new Item.Properties()));
	/**
	 * Both musk items are stackable to 64 and share one tooltip procedure.
	 */
	public static final RegistryObject<Item> MONSTER_MUSK = REGISTRY.register("monster_musk", MonsterMuskItem::new);
	public static final RegistryObject<Item> SUNSHINE_MUSK = REGISTRY.register("sunshine_musk", SunshineMuskItem::new);
	/**
	 * The blade and the cursed sword each run their own procedure when they hit an entity.
	 */
	public static final RegistryObject<Item> PETRIFIED_BLADE = REGISTRY.register("petrified_blade", PetrifiedBladeItem::new);
	public static final RegistryObject<Item> HEADLESS_HORSEMANS_CURSED_SWORD = REGISTRY.register("headless_horsemans_cursed_sword", HeadlessHorsemansCursedSwordItem::new);
	// Block items: one per block, under the block's registry name. The seven GeckoLib blocks use
	// their animated display items.
	public static final RegistryObject<Item> GOTHIC_CHAIR = block("gothic_chair", ManorsBountyModBlocks.GOTHIC_CHAIR);
	/**
	 * The name passed to block() is used as the item's id and nothing here ties it to the block's
	 * own id; the two are kept equal by writing the same string.
	 */
	public static final RegistryObject<Item> GOTHIC_STOOL = block("gothic_stool", ManorsBountyModBlocks.GOTHIC_STOOL);
	public static final RegistryObject<Item> GOTHIC_TABLE = block("gothic_table", ManorsBountyModBlocks.GOTHIC_TABLE);
	/**
	 * Crop and plant blocks such as this one and YUZUMELO_FRUIT and LAVENDER get an ordinary
	 * BlockItem, so placing the item places the block's default state.
	 */
	public static final RegistryObject<Item> HAMIMELON = block("hamimelon", ManorsBountyModBlocks.HAMIMELON);
	public static final RegistryObject<Item> HAWTHORN_TREE_DOOR = block("hawthorn_tree_door", ManorsBountyModBlocks.HAWTHORN_TREE_DOOR);
	public static final RegistryObject<Item> LED_HANGING_LIGHT = block("led_hanging_light", ManorsBountyModBlocks.LED_HANGING_LIGHT);
	public static final RegistryObject<Item> MENU_GRAVESTONE = block("menu_gravestone", ManorsBountyModBlocks.MENU_GRAVESTONE);
	public static final RegistryObject<Item> OLIVE_TREE_DOOR = block("olive_tree_door", ManorsBountyModBlocks.OLIVE_TREE_DOOR);
	public static final RegistryObject<Item> POMEGRANATE_TREE_DOOR = block("pomegranate_tree_door", ManorsBountyModBlocks.POMEGRANATE_TREE_DOOR);
	public static final RegistryObject<Item> PUMPKIN_LANTERN_NIGHT_LIGHT = block("pumpkin_lantern_night_light", ManorsBountyModBlocks.PUMPKIN_LANTERN_NIGHT_LIGHT);
	public static final RegistryObject<Item> ROSACEAE_TREE_DOOR = block("rosaceae_tree_door", ManorsBountyModBlocks.ROSACEAE_TREE_DOOR);
	public static final RegistryObject<Item> RUTACEAE_TREE_DOOR = block("rutaceae_tree_door", ManorsBountyModBlocks.RUTACEAE_TREE_DOOR);
	public static final RegistryObject<Item> SCOTS_PINE_DOOR = block("scots_pine_door", ManorsBountyModBlocks.SCOTS_PINE_DOOR);
	public static final RegistryObject<Item> SOUL_BLACK_IRON_BLOCK = block("soul_black_iron_block", ManorsBountyModBlocks.SOUL_BLACK_IRON_BLOCK);
	public static final RegistryObject<Item> VAMPIRE_ARMCHAIR = block("vampire_armchair", ManorsBountyModBlocks.VAMPIRE_ARMCHAIR);
	public static final RegistryObject<Item> WITCHS_CAULDRON = block("witchs_cauldron", ManorsBountyModBlocks.WITCHS_CAULDRON);
	/**
	 * The nest block; its item displays are handled by the nest procedures, not by this item.
	 */
	public static final RegistryObject<Item> HAY_NEST = block("hay_nest", ManorsBountyModBlocks.HAY_NEST);
	/**
	 * The ornament family, one BlockItem per colour or shape, each bound to its own block.
	 */
	public static final RegistryObject<Item> ORNAMENT = block("ornament", ManorsBountyModBlocks.ORNAMENT);
	public static final RegistryObject<Item> ORNAMENT_BELL = block("ornament_bell", ManorsBountyModBlocks.ORNAMENT_BELL);
	public static final RegistryObject<Item> ORNAMENT_CANDY_CANE = block("ornament_candy_cane", ManorsBountyModBlocks.ORNAMENT_CANDY_CANE);
	public static final RegistryObject<Item> ORNAMENT_BAUBLES_RED = block("ornament_baubles_red", ManorsBountyModBlocks.ORNAMENT_BAUBLES_RED);
	public static final RegistryObject<Item> ORNAMENT_BAUBLES_YELLOW = block("ornament_baubles_yellow", ManorsBountyModBlocks.ORNAMENT_BAUBLES_YELLOW);
	public static final RegistryObject<Item> ORNAMENT_BAUBLES_BLUE = block("ornament_baubles_blue", ManorsBountyModBlocks.ORNAMENT_BAUBLES_BLUE);
	public static final RegistryObject<Item> ORNAMENT_BAUBLES_GREEN = block("ornament_baubles_green", ManorsBountyModBlocks.ORNAMENT_BAUBLES_GREEN);
	public static final RegistryObject<Item> ORNAMENT_BAUBLES_BLACK = block("ornament_baubles_black", ManorsBountyModBlocks.ORNAMENT_BAUBLES_BLACK);
	public static final RegistryObject<Item> ORNAMENT_BAUBLES_WHITE = block("ornament_baubles_white", ManorsBountyModBlocks.ORNAMENT_BAUBLES_WHITE);
	public static final RegistryObject<Item> YUZUMELO_FRUIT = block("yuzumelo_fruit", ManorsBountyModBlocks.YUZUMELO_FRUIT);
	public static final RegistryObject<Item> LAVENDER = block("lavender", ManorsBountyModBlocks.LAVENDER);
	/**
	 * The red, green and blue gifts use plain BlockItems; only the pumpkin variant of each size
	 * uses a display item.
	 */
	public static final RegistryObject<Item> GIFT_SHORT_RED = block("gift_short_red", ManorsBountyModBlocks.GIFT_SHORT_RED);
	public static final RegistryObject<Item> GIFT_SHORT_GREEN = block("gift_short_green", ManorsBountyModBlocks.GIFT_SHORT_GREEN);
	public static final RegistryObject<Item> GIFT_SHORT_BLUE = block("gift_short_blue", ManorsBountyModBlocks.GIFT_SHORT_BLUE);
	/**
	 * Registered directly instead of through block(), because the item class is a display item;
	 * the block is still resolved with get() inside the supplier.
	 */
	public static final RegistryObject<Item> GIFT_SHORT_PUMPKIN = REGISTRY.register("gift_short_pumpkin", () -> new GiftShortPumpkinDisplayItem(ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN.get(), new Item.Properties()));
	public static final RegistryObject<Item> GIFT_TALL_RED = block("gift_tall_red", ManorsBountyModBlocks.GIFT_TALL_RED);
	public static final RegistryObject<Item> GIFT_TALL_GREEN = block("gift_tall_green", ManorsBountyModBlocks.GIFT_TALL_GREEN);
	public static final RegistryObject<Item> GIFT_TALL_BLUE = block("gift_tall_blue", ManorsBountyModBlocks.GIFT_TALL_BLUE);
	/**
	 * Same pattern as the short pumpkin gift, with the tall variant's block and display item.
	 */
	public static final RegistryObject<Item> GIFT_TALL_PUMPKIN = REGISTRY.register("gift_tall_pumpkin", () -> new GiftTallPumpkinDisplayItem(ManorsBountyModBlocks.GIFT_TALL_PUMPKIN.get(), new Item.Properties()));
	/**
	 * The remaining entries use the same direct pattern for the other display items, each taking
	 * its own block and fresh default properties.
	 */
	public static final RegistryObject<Item> PUMPKIN_TREAT_BUCKET = REGISTRY.register("pumpkin_treat_bucket", () -> new PumpkinTreatBucketDisplayItem(ManorsBountyModBlocks.PUMPKIN_TREAT_BUCKET.get(), new Item.Properties()));
	public static final RegistryObject<Item> HALLOWEEN_CANDY_PILE_BLOCK = REGISTRY.register("halloween_candy_pile_block", () -> new HalloweenCandyPileBlockDisplayItem(ManorsBountyModBlocks.HALLOWEEN_CANDY_PILE_BLOCK.get(), new Item.Properties()));
	public static final RegistryObject<Item> SCARECROW_WITCH = REGISTRY.register("scarecrow_witch", () -> new ScarecrowWitchDisplayItem(ManorsBountyModBlocks.SCARECROW_WITCH.get(), new Item.Properties()));
	public static final RegistryObject<Item> HEADLESS_HORSEMAN_FIGURE = REGISTRY.register("headless_horseman_figure", () -> new HeadlessHorsemanFigureDisplayItem(ManorsBountyModBlocks.HEADLESS_HORSEMAN_FIGURE.get(), new Item.Properties()));
	public static final RegistryObject<Item> MAGIC_BLACK_CAT = REGISTRY.register("magic_black_cat", () -> new MagicBlackCatDisplayItem(ManorsBountyModBlocks.MAGIC_BLACK_CAT.get(), new Item.Properties()));

	/**
	 * Keeps the block's RegistryObject and calls get() only when the supplier runs; calling it
	 * earlier, before the blocks were registered, would fail.
	 */
	private static RegistryObject<Item> block(String registryname, RegistryObject<Block> block) {
		return REGISTRY.register(registryname, () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
