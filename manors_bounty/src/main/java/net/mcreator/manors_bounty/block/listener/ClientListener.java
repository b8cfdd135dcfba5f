/*
 * Hooks the mod's client rendering setup into Forge. When the game asks mods to register block
 * entity renderers, one static handler pairs each block entity type from
 * ManorsBountyModBlockEntities with a factory that builds its matching renderer class. No state is
 * kept here: the handler hands 106 type-to-factory pairs to the event, and the game runs those
 * factories later, when it builds its renderers. The one ordering need is that the block entity
 * types are already registered when the event fires, because each pair looks its type up through
 * get().
 */
package net.mcreator.manors_bounty.block.listener;

import net.mcreator.manors_bounty.block.renderer.BananaBunchTileRenderer;
import net.mcreator.manors_bounty.block.renderer.BananaFrondBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.BananaFrondSaplingTileRenderer;
import net.mcreator.manors_bounty.block.renderer.BananaFrondTileRenderer;
import net.mcreator.manors_bounty.block.renderer.BananaTreeBunchTileRenderer;
import net.mcreator.manors_bounty.block.renderer.BlackTeaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.BlueberryMuffinBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.BorschtBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CantonBloomSoupBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CaramelChocolateCakeTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CheddarCheeseWheelTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CheesyMushroomBaconPizzaTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CherriesPieTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChocolateMuffinBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChorusFlowerJellyCakeTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasBaublesBlueTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasBaublesRedTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasBaublesWhiteTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasBaublesYellowTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasMiniGiftsBlueTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasMiniGiftsRedTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasMiniGiftsWhiteTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasMiniGiftsYellowTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasRibbonBlueTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasRibbonRedTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasRibbonWhiteTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasRibbonYellowTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasSockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ChristmasWreathsTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CitrusBavaroisBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CornflakesBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CosmicDragonSaladBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CranberryMuffinBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.CreamWithMushroomSoupBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.DragonFruitSliceBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.DurianMileCrepeCakeBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.DurianPizzaTileRenderer;
import net.mcreator.manors_bounty.block.renderer.EarlGreyTeaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.EinspannerBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.EmmentalCheeseWheelTileRenderer;
import net.mcreator.manors_bounty.block.renderer.EspressoConPannaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.FigPuddingBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.FloralKombuchaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.FruitFlavoredKombuchaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.FruitwoodBowlTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftShortBlueTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftShortGreenTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftShortLuckyTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftShortPinkTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftShortPumpkinTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftShortRedTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftTallBlueTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftTallGreenTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftTallLuckyTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftTallPinkTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftTallPumpkinTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GiftTallRedTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GoofyGooberSundaeBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GooseberryFoolBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.GreenTeaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.HakutoTeaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.HalfOfCoconutBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.HalloweenCandyPileBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.HawaiianPizzaTileRenderer;
import net.mcreator.manors_bounty.block.renderer.HeadlessHorsemanFigureTileRenderer;
import net.mcreator.manors_bounty.block.renderer.HoundstoothCarpetTileRenderer;
import net.mcreator.manors_bounty.block.renderer.HoundstoothInfiniteCarpetTileRenderer;
import net.mcreator.manors_bounty.block.renderer.JasmineTeaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.JewelleryBoxSaladBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.KombuchaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.MagicBlackCatTileRenderer;
import net.mcreator.manors_bounty.block.renderer.MagicCircleCarpetTileRenderer;
import net.mcreator.manors_bounty.block.renderer.MarbleBowlTileRenderer;
import net.mcreator.manors_bounty.block.renderer.MelonSaladBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.MisoSoupBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.MozzarellaCheeseWheelTileRenderer;
import net.mcreator.manors_bounty.block.renderer.MuffinBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.NetherWartSoulCakeTileRenderer;
import net.mcreator.manors_bounty.block.renderer.OchazukeBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.OrangeMuffinBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.OtaIkaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PancakeBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PavlovaCakeTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PepperoniPizzaTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PicnicMatInfiniteTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PicnicMatTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PrawnAndCornSoupBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PrimaryColorsSaladBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PuddingALaModeBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PumpkinSpiceLatteBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.PumpkinTreatBucketTileRenderer;
import net.mcreator.manors_bounty.block.renderer.RedVelvetHotCocoaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.RosaSaladBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.RussianTeaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.SaffronTeaBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ScarecrowWitchTileRenderer;
import net.mcreator.manors_bounty.block.renderer.SeaPearlSaladBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.SeafoodPizzaTileRenderer;
import net.mcreator.manors_bounty.block.renderer.ShirazCarpetTileRenderer;
import net.mcreator.manors_bounty.block.renderer.StrawberryShortcakeTileRenderer;
import net.mcreator.manors_bounty.block.renderer.SuanmeitangBlockTileRenderer;
import net.mcreator.manors_bounty.block.renderer.SupremePizzaTileRenderer;
import net.mcreator.manors_bounty.block.renderer.SweetBerryCakeTileRenderer;
import net.mcreator.manors_bounty.block.renderer.TrufflePieTileRenderer;
import net.mcreator.manors_bounty.block.renderer.VanillaPizzaTileRenderer;
import net.mcreator.manors_bounty.block.renderer.YoungCoconutsTileRenderer;
import net.mcreator.manors_bounty.init.ManorsBountyModBlockEntities;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "manors_bounty", bus = Mod.EventBusSubscriber.Bus.MOD)
public class ClientListener {

    /**
     * Renderers exist only where the game draws the world, and both the event and the renderer
     * classes belong to the client. Forge routes events to this method by the type of its
     * parameter, not by its name. Renaming the method changes nothing, but changing the parameter
     * type changes which event it receives. Each call below only records a factory. Nothing is
     * built or drawn while this method runs.
     */
    @OnlyIn(Dist.CLIENT)
    @SubscribeEvent
    public static void registerRenderers(EntityRenderersEvent.RegisterRenderers event) {
        // Every line below follows the same pattern. get() resolves the registered block entity
        // type and throws if that type is not registered yet, and the lambda is the renderer
        // factory. The factory is given a context by the game but ignores it, so each renderer
        // comes from its no-argument constructor and takes nothing from the context. The compiler
        // checks that the renderer's generic type accepts the block entity class of the type
        // passed. A swap between two renderers built for the same block entity class would still
        // compile, so match names by eye when editing.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_SOCK.get(), context -> new ChristmasSockTileRenderer());
        // Short gifts come first, in red, green, blue, pink and lucky. The pumpkin short and tall
        // gifts are registered much later with the seasonal entries, so each gift colour still has
        // one type and one renderer of its own. A new colour needs both a new type and a call
        // here, or no block entity renderer is attached to that type.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_SHORT_RED.get(), context -> new GiftShortRedTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_SHORT_GREEN.get(), context -> new GiftShortGreenTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_SHORT_BLUE.get(), context -> new GiftShortBlueTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_SHORT_PINK.get(), context -> new GiftShortPinkTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_SHORT_LUCKY.get(), context -> new GiftShortLuckyTileRenderer());
        // Tall gifts repeat the short-gift colour list with their own types. A short and a tall
        // gift never share a renderer, even in the same colour, so a change to one size's look
        // needs the matching renderer edited separately.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_TALL_RED.get(), context -> new GiftTallRedTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_TALL_GREEN.get(), context -> new GiftTallGreenTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_TALL_BLUE.get(), context -> new GiftTallBlueTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_TALL_PINK.get(), context -> new GiftTallPinkTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_TALL_LUCKY.get(), context -> new GiftTallLuckyTileRenderer());
        // Wreaths have a single type and a single renderer with no colour variants, unlike the
        // ribbon, mini gift and bauble sets below.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_WREATHS.get(), context -> new ChristmasWreathsTileRenderer());
        // Order among these calls carries no meaning. Each registration is keyed by its own type,
        // so entries can be moved or regrouped freely as long as each type still appears once with
        // its own renderer. The two pies here are not grouped with the cakes or pizzas further
        // down, so a search by food kind must cover the whole list.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHERRIES_PIE.get(), context -> new CherriesPieTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.TRUFFLE_PIE.get(), context -> new TrufflePieTileRenderer());
        // The marble bowl and the fruitwood bowl further down are separate types with separate
        // renderers. Neither is shared with the soup blocks that follow.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.MARBLE_BOWL.get(), context -> new MarbleBowlTileRenderer());
        // Soup block types, each mapped to its own renderer. The canton bloom soup block sits
        // apart among the desserts further down but is registered the same way.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PRAWN_AND_CORN_SOUP_BLOCK.get(), context -> new PrawnAndCornSoupBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.BORSCHT_BLOCK.get(), context -> new BorschtBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.MISO_SOUP_BLOCK.get(), context -> new MisoSoupBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CREAM_WITH_MUSHROOM_SOUP_BLOCK.get(), context -> new CreamWithMushroomSoupBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.DRAGON_FRUIT_SLICE_BLOCK.get(), context -> new DragonFruitSliceBlockTileRenderer());
        // The pancake block stands alone here, with one type and one renderer.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PANCAKE_BLOCK.get(), context -> new PancakeBlockTileRenderer());
        // Ribbons, mini gifts and baubles each run through the same four colours in the same
        // order: red, yellow, blue and white. That gives twelve types and twelve renderers. A new
        // colour for one set needs its own type and its own call, and no renderer is shared across
        // the three sets.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_RIBBON_RED.get(), context -> new ChristmasRibbonRedTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_RIBBON_YELLOW.get(), context -> new ChristmasRibbonYellowTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_RIBBON_BLUE.get(), context -> new ChristmasRibbonBlueTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_RIBBON_WHITE.get(), context -> new ChristmasRibbonWhiteTileRenderer());
        // Mini gifts keep the ribbon colour order. The count, four types and four renderers, must
        // stay matched.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_MINI_GIFTS_RED.get(), context -> new ChristmasMiniGiftsRedTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_MINI_GIFTS_YELLOW.get(), context -> new ChristmasMiniGiftsYellowTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_MINI_GIFTS_BLUE.get(), context -> new ChristmasMiniGiftsBlueTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_MINI_GIFTS_WHITE.get(), context -> new ChristmasMiniGiftsWhiteTileRenderer());
        // Baubles close the four-colour sets in the same red, yellow, blue, white order as the
        // ribbons and mini gifts.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_BAUBLES_RED.get(), context -> new ChristmasBaublesRedTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_BAUBLES_YELLOW.get(), context -> new ChristmasBaublesYellowTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_BAUBLES_BLUE.get(), context -> new ChristmasBaublesBlueTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHRISTMAS_BAUBLES_WHITE.get(), context -> new ChristmasBaublesWhiteTileRenderer());
        // The houndstooth carpet and the houndstooth infinite carpet are two separate types, each
        // with its own renderer. The infinite variant does not reuse the plain one's renderer, so
        // a visual change to both needs two renderer classes edited.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.HOUNDSTOOTH_CARPET.get(), context -> new HoundstoothCarpetTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.MAGIC_CIRCLE_CARPET.get(), context -> new MagicCircleCarpetTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.SHIRAZ_CARPET.get(), context -> new ShirazCarpetTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.HOUNDSTOOTH_INFINITE_CARPET.get(), context -> new HoundstoothInfiniteCarpetTileRenderer());
        // The picnic mat pair follows the same split as the houndstooth carpets: the plain and
        // infinite types each get their own renderer.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PICNIC_MAT.get(), context -> new PicnicMatTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PICNIC_MAT_INFINITE.get(), context -> new PicnicMatInfiniteTileRenderer());
        // Six salad block types, from the cosmic dragon salad to the primary colors salad, each
        // with its own renderer class and nothing shared between them.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.COSMIC_DRAGON_SALAD_BLOCK.get(), context -> new CosmicDragonSaladBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.ROSA_SALAD_BLOCK.get(), context -> new RosaSaladBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.SEA_PEARL_SALAD_BLOCK.get(), context -> new SeaPearlSaladBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.MELON_SALAD_BLOCK.get(), context -> new MelonSaladBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.JEWELLERY_BOX_SALAD_BLOCK.get(), context -> new JewelleryBoxSaladBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PRIMARY_COLORS_SALAD_BLOCK.get(), context -> new PrimaryColorsSaladBlockTileRenderer());
        // The durian mile crepe cake block is a different type from the durian pizza registered
        // below, and each has its own renderer.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.DURIAN_MILE_CREPE_CAKE_BLOCK.get(), context -> new DurianMileCrepeCakeBlockTileRenderer());
        // The banana entries use four types here and a fifth, BANANA_FROND, further down.
        // BANANA_FROND and BANANA_FROND_BLOCK are different types with different renderers, so
        // keep them apart when editing either one.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.BANANA_BUNCH.get(), context -> new BananaBunchTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.BANANA_FROND_BLOCK.get(), context -> new BananaFrondBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.BANANA_TREE_BUNCH.get(), context -> new BananaTreeBunchTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.BANANA_FROND_SAPLING.get(), context -> new BananaFrondSaplingTileRenderer());
        // Three cheese wheel types, each with its own renderer. A new cheese needs its own type
        // and call.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.EMMENTAL_CHEESE_WHEEL.get(), context -> new EmmentalCheeseWheelTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHEDDAR_CHEESE_WHEEL.get(), context -> new CheddarCheeseWheelTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.MOZZARELLA_CHEESE_WHEEL.get(), context -> new MozzarellaCheeseWheelTileRenderer());
        // Seven pizza types run from here to the cheesy mushroom bacon pizza, each paired with the
        // renderer class of the same name.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.VANILLA_PIZZA.get(), context -> new VanillaPizzaTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PEPPERONI_PIZZA.get(), context -> new PepperoniPizzaTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.SUPREME_PIZZA.get(), context -> new SupremePizzaTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.SEAFOOD_PIZZA.get(), context -> new SeafoodPizzaTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.DURIAN_PIZZA.get(), context -> new DurianPizzaTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.HAWAIIAN_PIZZA.get(), context -> new HawaiianPizzaTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHEESY_MUSHROOM_BACON_PIZZA.get(), context -> new CheesyMushroomBaconPizzaTileRenderer());
        // This is the BANANA_FROND type, distinct from the BANANA_FROND_BLOCK and
        // BANANA_FROND_SAPLING types registered earlier with the other banana entries.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.BANANA_FROND.get(), context -> new BananaFrondTileRenderer());
        // Four cakes are registered here. The pavlova cake and strawberry shortcake come a few
        // lines later but follow the same pattern.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CARAMEL_CHOCOLATE_CAKE.get(), context -> new CaramelChocolateCakeTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.SWEET_BERRY_CAKE.get(), context -> new SweetBerryCakeTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.NETHER_WART_SOUL_CAKE.get(), context -> new NetherWartSoulCakeTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHORUS_FLOWER_JELLY_CAKE.get(), context -> new ChorusFlowerJellyCakeTileRenderer());
        // Pudding and dessert blocks, with the canton bloom soup block mixed in. Position in the
        // list has no effect, so this mixing changes nothing at run time.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PUDDING_A_LA_MODE_BLOCK.get(), context -> new PuddingALaModeBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CANTON_BLOOM_SOUP_BLOCK.get(), context -> new CantonBloomSoupBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.FIG_PUDDING_BLOCK.get(), context -> new FigPuddingBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PAVLOVA_CAKE.get(), context -> new PavlovaCakeTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.STRAWBERRY_SHORTCAKE.get(), context -> new StrawberryShortcakeTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CITRUS_BAVAROIS_BLOCK.get(), context -> new CitrusBavaroisBlockTileRenderer());
        // Young coconuts and the half of coconut block are separate types with separate renderers.
        // The ota ika block between them is registered the same way.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.YOUNG_COCONUTS.get(), context -> new YoungCoconutsTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.OTA_IKA_BLOCK.get(), context -> new OtaIkaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.HALF_OF_COCONUT_BLOCK.get(), context -> new HalfOfCoconutBlockTileRenderer());
        // The fruitwood bowl is its own type, separate from the marble bowl registered near the
        // top.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.FRUITWOOD_BOWL.get(), context -> new FruitwoodBowlTileRenderer());
        // Five muffin types, the plain one and four flavours, each with a renderer class of the
        // same name.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.MUFFIN_BLOCK.get(), context -> new MuffinBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.BLUEBERRY_MUFFIN_BLOCK.get(), context -> new BlueberryMuffinBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CRANBERRY_MUFFIN_BLOCK.get(), context -> new CranberryMuffinBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CHOCOLATE_MUFFIN_BLOCK.get(), context -> new ChocolateMuffinBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.ORANGE_MUFFIN_BLOCK.get(), context -> new OrangeMuffinBlockTileRenderer());
        // Drink block types run from here to the red velvet hot cocoa block, with the sundae and
        // the gooseberry fool among them. Each still has its own type and renderer, so adding a
        // drink is one more call of this form.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GREEN_TEA_BLOCK.get(), context -> new GreenTeaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.BLACK_TEA_BLOCK.get(), context -> new BlackTeaBlockTileRenderer());
        // Three kombucha types in a row, the plain one and two flavours, with no renderer shared
        // between them.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.KOMBUCHA_BLOCK.get(), context -> new KombuchaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.FRUIT_FLAVORED_KOMBUCHA_BLOCK.get(), context -> new FruitFlavoredKombuchaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.FLORAL_KOMBUCHA_BLOCK.get(), context -> new FloralKombuchaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.ESPRESSO_CON_PANNA_BLOCK.get(), context -> new EspressoConPannaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.EINSPANNER_BLOCK.get(), context -> new EinspannerBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.EARL_GREY_TEA_BLOCK.get(), context -> new EarlGreyTeaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.JASMINE_TEA_BLOCK.get(), context -> new JasmineTeaBlockTileRenderer());
        // The sundae and fool blocks sit between the tea entries. Their place in the list has no
        // effect on how they render.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GOOFY_GOOBER_SUNDAE_BLOCK.get(), context -> new GoofyGooberSundaeBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GOOSEBERRY_FOOL_BLOCK.get(), context -> new GooseberryFoolBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.RUSSIAN_TEA_BLOCK.get(), context -> new RussianTeaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.SAFFRON_TEA_BLOCK.get(), context -> new SaffronTeaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PUMPKIN_SPICE_LATTE_BLOCK.get(), context -> new PumpkinSpiceLatteBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.HAKUTO_TEA_BLOCK.get(), context -> new HakutoTeaBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.RED_VELVET_HOT_COCOA_BLOCK.get(), context -> new RedVelvetHotCocoaBlockTileRenderer());
        // The ochazuke, suanmeitang and cornflakes blocks follow the drinks, each registered with
        // its own renderer in the same pattern.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.OCHAZUKE_BLOCK.get(), context -> new OchazukeBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.SUANMEITANG_BLOCK.get(), context -> new SuanmeitangBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.CORNFLAKES_BLOCK.get(), context -> new CornflakesBlockTileRenderer());
        // The pumpkin short and tall gifts complete the gift sets begun near the top of the
        // method. Each colour, pumpkin included, has one short type and one tall type.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_SHORT_PUMPKIN.get(), context -> new GiftShortPumpkinTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.GIFT_TALL_PUMPKIN.get(), context -> new GiftTallPumpkinTileRenderer());
        // Seasonal decoration types start here and end with the magic black cat, each with a
        // single type and a renderer class of the same name.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.PUMPKIN_TREAT_BUCKET.get(), context -> new PumpkinTreatBucketTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.HALLOWEEN_CANDY_PILE_BLOCK.get(), context -> new HalloweenCandyPileBlockTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.SCARECROW_WITCH.get(), context -> new ScarecrowWitchTileRenderer());
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.HEADLESS_HORSEMAN_FIGURE.get(), context -> new HeadlessHorsemanFigureTileRenderer());
        // This is the last of the 106 calls. A block entity type left out of this list gets no
        // renderer from this handler.
        event.registerBlockEntityRenderer(ManorsBountyModBlockEntities.MAGIC_BLACK_CAT.get(), context -> new MagicBlackCatTileRenderer());
    }
}
