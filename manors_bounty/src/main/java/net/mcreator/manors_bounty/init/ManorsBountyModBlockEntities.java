/*
 * Registers the mod's block entity types in one Forge DeferredRegister, each entry a
 * RegistryObject whose supplier builds the type only when registration runs. The first group pairs
 * a dedicated tile entity class with the block of the same name from ManorsBountyModBlocks. The
 * larger second group goes through animated(), which builds types that list no blocks and all
 * create AnimatedTileEntity instances, yet each type stays distinct because its factory passes
 * that very type into every tile entity it makes. Static fields initialise top to bottom, so
 * REGISTRY must exist before any register call; the GeckoLib renderers for names such as
 * truffle_pie use the same strings as these entries.
 */
package net.mcreator.manors_bounty.init;

import java.util.concurrent.atomic.AtomicReference;

import net.mcreator.manors_bounty.block.entity.AnimatedTileEntity;
import net.mcreator.manors_bounty.block.entity.GiftShortBlueTileEntity;
import net.mcreator.manors_bounty.block.entity.GiftShortGreenTileEntity;
import net.mcreator.manors_bounty.block.entity.GiftShortPumpkinTileEntity;
import net.mcreator.manors_bounty.block.entity.GiftShortRedTileEntity;
import net.mcreator.manors_bounty.block.entity.GiftTallBlueTileEntity;
import net.mcreator.manors_bounty.block.entity.GiftTallGreenTileEntity;
import net.mcreator.manors_bounty.block.entity.GiftTallPumpkinTileEntity;
import net.mcreator.manors_bounty.block.entity.GiftTallRedTileEntity;
import net.mcreator.manors_bounty.block.entity.HalloweenCandyPileBlockTileEntity;
import net.mcreator.manors_bounty.block.entity.HayNestBlockEntity;
import net.mcreator.manors_bounty.block.entity.HeadlessHorsemanFigureTileEntity;
import net.mcreator.manors_bounty.block.entity.MagicBlackCatTileEntity;
import net.mcreator.manors_bounty.block.entity.PumpkinTreatBucketTileEntity;
import net.mcreator.manors_bounty.block.entity.ScarecrowWitchTileEntity;
import net.mcreator.manors_bounty.ManorsBountyMod;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class ManorsBountyModBlockEntities {
	/**
	 * Must stay the first field: the entries below call REGISTRY.register during static
	 * initialisation, and a field declared after them would still be null at that point. Entries
	 * are only collected here and their suppliers run later, when the register handles the block
	 * entity type registry; a second entry with a name already taken is rejected. Registry names
	 * get the MODID namespace.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, ManorsBountyMod.MODID);
	/**
	 * The lambda keeps ManorsBountyModBlocks.HAY_NEST.get() out of class initialisation, since the
	 * block's RegistryObject holds no value until blocks are registered. HayNestBlockEntity::new
	 * becomes the factory and HAY_NEST the one block listed, and m_58966_ receives null. The
	 * generic type ties the RegistryObject to HayNestBlockEntity, so callers get the type without
	 * a cast.
	 */
	public static final RegistryObject<BlockEntityType<HayNestBlockEntity>> HAY_NEST = REGISTRY.register("hay_nest",
			() -> BlockEntityType.Builder.m_155273_(HayNestBlockEntity::new, ManorsBountyModBlocks.HAY_NEST.get()).m_58966_(null));
	// Types whose block is in the mod.
	public static final RegistryObject<BlockEntityType<GiftShortRedTileEntity>> GIFT_SHORT_RED = REGISTRY.register("gift_short_red",
			() -> BlockEntityType.Builder.m_155273_(GiftShortRedTileEntity::new, ManorsBountyModBlocks.GIFT_SHORT_RED.get()).m_58966_(null));
	/**
	 * Each gift colour pairs its own tile entity class with the block registered under the same
	 * name, so adding a colour needs a class, a block and an entry here.
	 */
	public static final RegistryObject<BlockEntityType<GiftShortGreenTileEntity>> GIFT_SHORT_GREEN = REGISTRY.register("gift_short_green",
			() -> BlockEntityType.Builder.m_155273_(GiftShortGreenTileEntity::new, ManorsBountyModBlocks.GIFT_SHORT_GREEN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GiftShortBlueTileEntity>> GIFT_SHORT_BLUE = REGISTRY.register("gift_short_blue",
			() -> BlockEntityType.Builder.m_155273_(GiftShortBlueTileEntity::new, ManorsBountyModBlocks.GIFT_SHORT_BLUE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GiftShortPumpkinTileEntity>> GIFT_SHORT_PUMPKIN = REGISTRY.register("gift_short_pumpkin",
			() -> BlockEntityType.Builder.m_155273_(GiftShortPumpkinTileEntity::new, ManorsBountyModBlocks.GIFT_SHORT_PUMPKIN.get()).m_58966_(null));
	/**
	 * The tall gifts repeat the short ones in the same four colours, each again with its own class
	 * and block.
	 */
	public static final RegistryObject<BlockEntityType<GiftTallRedTileEntity>> GIFT_TALL_RED = REGISTRY.register("gift_tall_red",
			() -> BlockEntityType.Builder.m_155273_(GiftTallRedTileEntity::new, ManorsBountyModBlocks.GIFT_TALL_RED.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GiftTallGreenTileEntity>> GIFT_TALL_GREEN = REGISTRY.register("gift_tall_green",
			() -> BlockEntityType.Builder.m_155273_(GiftTallGreenTileEntity::new, ManorsBountyModBlocks.GIFT_TALL_GREEN.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GiftTallBlueTileEntity>> GIFT_TALL_BLUE = REGISTRY.register("gift_tall_blue",
			() -> BlockEntityType.Builder.m_155273_(GiftTallBlueTileEntity::new, ManorsBountyModBlocks.GIFT_TALL_BLUE.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<GiftTallPumpkinTileEntity>> GIFT_TALL_PUMPKIN = REGISTRY.register("gift_tall_pumpkin",
			() -> BlockEntityType.Builder.m_155273_(GiftTallPumpkinTileEntity::new, ManorsBountyModBlocks.GIFT_TALL_PUMPKIN.get()).m_58966_(null));
	/**
	 * The entries from here to MAGIC_BLACK_CAT follow the same one-class, one-block pattern.
	 */
	public static final RegistryObject<BlockEntityType<PumpkinTreatBucketTileEntity>> PUMPKIN_TREAT_BUCKET = REGISTRY.register("pumpkin_treat_bucket",
			() -> BlockEntityType.Builder.m_155273_(PumpkinTreatBucketTileEntity::new, ManorsBountyModBlocks.PUMPKIN_TREAT_BUCKET.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<HalloweenCandyPileBlockTileEntity>> HALLOWEEN_CANDY_PILE_BLOCK = REGISTRY.register("halloween_candy_pile_block",
			() -> BlockEntityType.Builder.m_155273_(HalloweenCandyPileBlockTileEntity::new, ManorsBountyModBlocks.HALLOWEEN_CANDY_PILE_BLOCK.get()).m_58966_(null));
	/**
	 * ScarecrowWitchTileEntity, HeadlessHorsemanFigureTileEntity and MagicBlackCatTileEntity each
	 * get their own type as well, with one block apiece.
	 */
	public static final RegistryObject<BlockEntityType<ScarecrowWitchTileEntity>> SCARECROW_WITCH = REGISTRY.register("scarecrow_witch",
			() -> BlockEntityType.Builder.m_155273_(ScarecrowWitchTileEntity::new, ManorsBountyModBlocks.SCARECROW_WITCH.get()).m_58966_(null));
	public static final RegistryObject<BlockEntityType<HeadlessHorsemanFigureTileEntity>> HEADLESS_HORSEMAN_FIGURE = REGISTRY.register("headless_horseman_figure",
			() -> BlockEntityType.Builder.m_155273_(HeadlessHorsemanFigureTileEntity::new, ManorsBountyModBlocks.HEADLESS_HORSEMAN_FIGURE.get()).m_58966_(null));
	/**
	 * Last entry that lists a block; everything after it is built by animated().
	 */
	public static final RegistryObject<BlockEntityType<MagicBlackCatTileEntity>> MAGIC_BLACK_CAT = REGISTRY.register("magic_black_cat",
			() -> BlockEntityType.Builder.m_155273_(MagicBlackCatTileEntity::new, ManorsBountyModBlocks.MAGIC_BLACK_CAT.get()).m_58966_(null));
	// Types with no block in the mod: they list no blocks and use the shared animated tile entity.
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_SOCK = animated("christmas_sock");
	/**
	 * Pink and lucky gifts, unlike the red, green, blue and pumpkin ones above, have no dedicated
	 * class and go through animated().
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_SHORT_PINK = animated("gift_short_pink");
	/**
	 * Short and tall each have both pink and lucky, mirroring the two sizes of the block-backed
	 * gifts.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_SHORT_LUCKY = animated("gift_short_lucky");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_TALL_PINK = animated("gift_tall_pink");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GIFT_TALL_LUCKY = animated("gift_tall_lucky");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_WREATHS = animated("christmas_wreaths");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHERRIES_PIE = animated("cherries_pie");
	/**
	 * The registry name truffle_pie matches the path in TrufflePieTileRenderer's model location
	 * manors_bounty:truffle_pie.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> TRUFFLE_PIE = animated("truffle_pie");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MARBLE_BOWL = animated("marble_bowl");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PRAWN_AND_CORN_SOUP_BLOCK = animated("prawn_and_corn_soup_block");
	/**
	 * The soup entries, like every animated one, need no block, so their position in this list
	 * carries no dependency.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BORSCHT_BLOCK = animated("borscht_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MISO_SOUP_BLOCK = animated("miso_soup_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CREAM_WITH_MUSHROOM_SOUP_BLOCK = animated("cream_with_mushroom_soup_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> DRAGON_FRUIT_SLICE_BLOCK = animated("dragon_fruit_slice_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PANCAKE_BLOCK = animated("pancake_block");
	/**
	 * The ribbon, mini gift and bauble runs each come in red, yellow, blue and white, one animated
	 * type per colour.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_RIBBON_RED = animated("christmas_ribbon_red");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_RIBBON_YELLOW = animated("christmas_ribbon_yellow");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_RIBBON_BLUE = animated("christmas_ribbon_blue");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_RIBBON_WHITE = animated("christmas_ribbon_white");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_MINI_GIFTS_RED = animated("christmas_mini_gifts_red");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_MINI_GIFTS_YELLOW = animated("christmas_mini_gifts_yellow");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_MINI_GIFTS_BLUE = animated("christmas_mini_gifts_blue");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_MINI_GIFTS_WHITE = animated("christmas_mini_gifts_white");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_BAUBLES_RED = animated("christmas_baubles_red");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_BAUBLES_YELLOW = animated("christmas_baubles_yellow");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_BAUBLES_BLUE = animated("christmas_baubles_blue");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHRISTMAS_BAUBLES_WHITE = animated("christmas_baubles_white");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> HOUNDSTOOTH_CARPET = animated("houndstooth_carpet");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MAGIC_CIRCLE_CARPET = animated("magic_circle_carpet");
	/**
	 * Each name becomes a full id under the mod namespace, for example shiraz_carpet becomes
	 * manors_bounty:shiraz_carpet.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> SHIRAZ_CARPET = animated("shiraz_carpet");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> HOUNDSTOOTH_INFINITE_CARPET = animated("houndstooth_infinite_carpet");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PICNIC_MAT = animated("picnic_mat");
	/**
	 * The infinite carpet and mat are distinct names, so they are distinct types from their plain
	 * counterparts.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PICNIC_MAT_INFINITE = animated("picnic_mat_infinite");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> COSMIC_DRAGON_SALAD_BLOCK = animated("cosmic_dragon_salad_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> ROSA_SALAD_BLOCK = animated("rosa_salad_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> SEA_PEARL_SALAD_BLOCK = animated("sea_pearl_salad_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MELON_SALAD_BLOCK = animated("melon_salad_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> JEWELLERY_BOX_SALAD_BLOCK = animated("jewellery_box_salad_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PRIMARY_COLORS_SALAD_BLOCK = animated("primary_colors_salad_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> DURIAN_MILE_CREPE_CAKE_BLOCK = animated("durian_mile_crepe_cake_block");
	/**
	 * banana_bunch, banana_frond_block, banana_tree_bunch, banana_frond_sapling and banana_frond
	 * further down are separate names and therefore separate types.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BANANA_BUNCH = animated("banana_bunch");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BANANA_FROND_BLOCK = animated("banana_frond_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BANANA_TREE_BUNCH = animated("banana_tree_bunch");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BANANA_FROND_SAPLING = animated("banana_frond_sapling");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> EMMENTAL_CHEESE_WHEEL = animated("emmental_cheese_wheel");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHEDDAR_CHEESE_WHEEL = animated("cheddar_cheese_wheel");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MOZZARELLA_CHEESE_WHEEL = animated("mozzarella_cheese_wheel");
	/**
	 * vanilla_pizza and supreme_pizza, two lines down, are the names the VanillaPizzaTileRenderer
	 * and SupremePizzaTileRenderer model locations use.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> VANILLA_PIZZA = animated("vanilla_pizza");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PEPPERONI_PIZZA = animated("pepperoni_pizza");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> SUPREME_PIZZA = animated("supreme_pizza");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> SEAFOOD_PIZZA = animated("seafood_pizza");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> DURIAN_PIZZA = animated("durian_pizza");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> HAWAIIAN_PIZZA = animated("hawaiian_pizza");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHEESY_MUSHROOM_BACON_PIZZA = animated("cheesy_mushroom_bacon_pizza");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BANANA_FROND = animated("banana_frond");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CARAMEL_CHOCOLATE_CAKE = animated("caramel_chocolate_cake");
	/**
	 * sweet_berry_cake matches the location in SweetBerryCakeTileRenderer, and
	 * strawberry_shortcake further down matches StrawberryShortcakeTileRenderer.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> SWEET_BERRY_CAKE = animated("sweet_berry_cake");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> NETHER_WART_SOUL_CAKE = animated("nether_wart_soul_cake");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHORUS_FLOWER_JELLY_CAKE = animated("chorus_flower_jelly_cake");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PUDDING_A_LA_MODE_BLOCK = animated("pudding_a_la_mode_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CANTON_BLOOM_SOUP_BLOCK = animated("canton_bloom_soup_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> FIG_PUDDING_BLOCK = animated("fig_pudding_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PAVLOVA_CAKE = animated("pavlova_cake");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> STRAWBERRY_SHORTCAKE = animated("strawberry_shortcake");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CITRUS_BAVAROIS_BLOCK = animated("citrus_bavarois_block");
	/**
	 * young_coconuts matches the YoungCoconutsTileRenderer model location
	 * manors_bounty:young_coconuts.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> YOUNG_COCONUTS = animated("young_coconuts");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> OTA_IKA_BLOCK = animated("ota_ika_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> HALF_OF_COCONUT_BLOCK = animated("half_of_coconut_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> FRUITWOOD_BOWL = animated("fruitwood_bowl");
	/**
	 * Muffin flavours are separate entries; each extra flavour needs a new line here with an
	 * unused name.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> MUFFIN_BLOCK = animated("muffin_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BLUEBERRY_MUFFIN_BLOCK = animated("blueberry_muffin_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CRANBERRY_MUFFIN_BLOCK = animated("cranberry_muffin_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CHOCOLATE_MUFFIN_BLOCK = animated("chocolate_muffin_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> ORANGE_MUFFIN_BLOCK = animated("orange_muffin_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GREEN_TEA_BLOCK = animated("green_tea_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> BLACK_TEA_BLOCK = animated("black_tea_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> KOMBUCHA_BLOCK = animated("kombucha_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> FRUIT_FLAVORED_KOMBUCHA_BLOCK = animated("fruit_flavored_kombucha_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> FLORAL_KOMBUCHA_BLOCK = animated("floral_kombucha_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> ESPRESSO_CON_PANNA_BLOCK = animated("espresso_con_panna_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> EINSPANNER_BLOCK = animated("einspanner_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> EARL_GREY_TEA_BLOCK = animated("earl_grey_tea_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> JASMINE_TEA_BLOCK = animated("jasmine_tea_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GOOFY_GOOBER_SUNDAE_BLOCK = animated("goofy_goober_sundae_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> GOOSEBERRY_FOOL_BLOCK = animated("gooseberry_fool_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> RUSSIAN_TEA_BLOCK = animated("russian_tea_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> SAFFRON_TEA_BLOCK = animated("saffron_tea_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> PUMPKIN_SPICE_LATTE_BLOCK = animated("pumpkin_spice_latte_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> HAKUTO_TEA_BLOCK = animated("hakuto_tea_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> RED_VELVET_HOT_COCOA_BLOCK = animated("red_velvet_hot_cocoa_block");
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> OCHAZUKE_BLOCK = animated("ochazuke_block");
	/**
	 * suanmeitang_block keeps the _block suffix that SuanmeitangBlockTileRenderer also uses in its
	 * location.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> SUANMEITANG_BLOCK = animated("suanmeitang_block");
	/**
	 * Last animated entry; a new one can go anywhere after REGISTRY as long as its name is not
	 * already taken.
	 */
	public static final RegistryObject<BlockEntityType<AnimatedTileEntity>> CORNFLAKES_BLOCK = animated("cornflakes_block");

	/**
	 * Shared helper for every AnimatedTileEntity entry: it registers registryname with a supplier
	 * and returns the RegistryObject, which holds no type until registration runs. The types it
	 * makes list no blocks, so unlike the entries above they depend on nothing from
	 * ManorsBountyModBlocks. All of them construct the same AnimatedTileEntity class, yet each
	 * remains its own type object. Being called from static field initialisers, it relies on
	 * REGISTRY already being assigned.
	 */
	private static RegistryObject<BlockEntityType<AnimatedTileEntity>> animated(String registryname) {
		// Each supplier run creates its own holder, so two names such as truffle_pie and
		// vanilla_pizza never share one and each factory refers only to its own type.
		return REGISTRY.register(registryname, () -> {
			// The supplier creates tile entities of the type being built, so it reads the type back once built.
			AtomicReference<BlockEntityType<AnimatedTileEntity>> type = new AtomicReference<>();
			// The factory lambda reads type.get() each time it is called, not when it is created,
			// so once set has stored the finished type every tile entity receives it; a call
			// before set would pass null. For truffle_pie, a tile entity created at some pos and
			// state is given the truffle_pie type, so tile entities from different animated
			// entries carry different types despite sharing one class.
			type.set(BlockEntityType.Builder.<AnimatedTileEntity>m_155273_((pos, state) -> new AnimatedTileEntity(type.get(), pos, state)).m_58966_(null));
			// Returning the value read back from the holder gives the registry the same object the
			// factory passes to each tile entity.
			return type.get();
		});
	}
}
