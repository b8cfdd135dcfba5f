/*
 * Checks the mod's client rendering setup after the mod is loaded and client setup has run once
 * for all tests. Block entities are placed through Host into a ServerLevel, and the GeckoLib model
 * bound to each block entity type is asked for its geometry, animation and texture, which are
 * checked against the resource files on the test classpath. Entity renderers are checked by the
 * textures they return, and item renderers by comparing their display models with the placed
 * block's model.
 */
package net.mcreator.manors_bounty;

import static org.junit.jupiter.api.Assertions.*;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import net.mcreator.manors_bounty.entity.BresseChickenEntity;
import net.mcreator.manors_bounty.init.ManorsBountyModEntities;
import net.mcreator.manors_bounty.init.ManorsBountyModItems;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.core.BlockPos;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.IntegerProperty;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import software.bernie.geckolib.model.GeoModel;
import software.bernie.geckolib.renderer.GeoBlockRenderer;
import software.bernie.geckolib.renderer.GeoItemRenderer;
import standin.Host;

class ClientRenderersTest {
	/**
	 * Ids with their own block model and display item classes, named after the id; other ids go
	 * through the gift or the generic geometry checks.
	 */
	static final List<String> SEVEN = List.of("gift_short_pumpkin", "gift_tall_pumpkin", "pumpkin_treat_bucket", "halloween_candy_pile_block", "scarecrow_witch",
			"headless_horseman_figure", "magic_black_cat");
	ServerLevel level = new ServerLevel();
	ServerPlayer player = new ServerPlayer(level);
	/**
	 * X of the last placed block; place() adds 2 first, so blocks in one test sit at x = 2, 4, 6
	 * and never overwrite each other.
	 */
	int x;

	@BeforeAll
	static void start() {
		ModLoader.load("net.mcreator.manors_bounty");
		ModLoader.clientSetup();
	}

	static ResourceLocation rl(String path) {
		return new ResourceLocation("manors_bounty", path);
	}

	static String camel(String id) {
		// Capitalises each underscore-separated part and joins them, e.g. "gift_short_pumpkin"
		// gives "GiftShortPumpkin"; an empty part, as in "a__b", would throw on charAt(0).
		return Stream.of(id.split("_")).map(s -> Character.toUpperCase(s.charAt(0)) + s.substring(1)).collect(Collectors.joining());
	}

	/** geometry, animation and texture the model gives for the animatable */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	static List<ResourceLocation> looks(GeoModel model, Object animatable) {
		// The order geometry, animation, texture is what assertLooks compares against and indexes
		// by 0 and 1.
		return List.of(model.getModelResource((software.bernie.geckolib.core.animatable.GeoAnimatable) animatable),
				model.getAnimationResource((software.bernie.geckolib.core.animatable.GeoAnimatable) animatable),
				model.getTextureResource((software.bernie.geckolib.core.animatable.GeoAnimatable) animatable));
	}

	static GeoModel<?> blockModel(String id) {
		// Finds the renderer by the block entity type registered under the id; the cast fails if
		// that renderer is not a GeoBlockRenderer.
		return ((GeoBlockRenderer<?>) ModLoader.blockEntityRenderers().get(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(rl(id)))).getGeoModel();
	}

	BlockPos place(String id) {
		BlockPos pos = new BlockPos(x += 2, 64, 0);
		Host.placeBlock(level, player, pos, new ItemStack(ForgeRegistries.ITEMS.getValue(rl(id))), 0);
		return pos;
	}

	/** The model names these files, each is among the mod's resources, and GeckoLib can read the geometry and the animation. */
	void assertLooks(String id, BlockPos pos, String geo, String texture) {
		// The model is queried with the block entity now at pos, so the expected files follow that
		// block's current state.
		List<ResourceLocation> looks = looks(blockModel(id), level.m_7702_(pos));
		assertEquals(List.of(rl("geo/" + geo + ".geo.json"), rl("animations/" + geo + ".animation.json"), rl("textures/block/" + texture + ".png")), looks);
		for (ResourceLocation file : looks)
			assertNotNull(getClass().getResource("/assets/manors_bounty/" + file.getPath()), file.toString());
		JsonObject geometry = json(looks.get(0));
		// The geometry must declare format 1.12.0 and have a bones array in its first
		// minecraft:geometry entry, and the animation file must define idle.
		assertEquals("1.12.0", geometry.get("format_version").getAsString(), geo);
		assertTrue(geometry.getAsJsonArray("minecraft:geometry").get(0).getAsJsonObject().get("bones").isJsonArray(), geo);
		assertTrue(json(looks.get(1)).getAsJsonObject("animations").has("idle"), geo);
	}

	JsonObject json(ResourceLocation file) {
		// getResourceAsStream returns null for a missing file, which is why assertLooks checks
		// every file with assertNotNull before parsing.
		return JsonParser.parseReader(new InputStreamReader(getClass().getResourceAsStream("/assets/manors_bounty/" + file.getPath()), StandardCharsets.UTF_8)).getAsJsonObject();
	}

	/** Client setup binds each of ClientListener's 106 types once, each to its own renderer. */
	@Test
	void clientSetupBindsEachTypeToItsRenderer() {
		Map<BlockEntityType<?>, BlockEntityRenderer<?>> renderers = ModLoader.blockEntityRenderers();
		List<BlockEntityType<?>> types = new ArrayList<>();
		// hay_nest is the one mod block entity type left out of the 106, and the renderer map must
		// hold exactly as many entries as the types that remain.
		for (ResourceLocation id : ForgeRegistries.BLOCK_ENTITY_TYPES.getKeys())
			if (id.getNamespace().equals("manors_bounty") && !id.getPath().equals("hay_nest"))
				types.add(ForgeRegistries.BLOCK_ENTITY_TYPES.getValue(id));
		assertEquals(106, types.size());
		assertEquals(types.size(), renderers.size());
		for (BlockEntityType<?> type : types) {
			String id = ForgeRegistries.BLOCK_ENTITY_TYPES.getKey(type).getPath();
			// Renderer class names follow the id, e.g. gift_short_red expects
			// GiftShortRedTileRenderer.
			assertEquals(camel(id) + "TileRenderer", renderers.get(type).getClass().getSimpleName(), id);
			GeoModel<?> model = blockModel(id);
			// Three model cases: the seven special ids have their own <Camel>BlockModel, the six
			// coloured gifts share GiftBlockModel, and every other type's model must name
			// geo/block/<id>.geo.json.
			if (SEVEN.contains(id))
				assertEquals(camel(id) + "BlockModel", model.getClass().getSimpleName());
			else if (id.matches("gift_(short|tall)_(red|green|blue)"))
				assertEquals("GiftBlockModel", model.getClass().getSimpleName());
			else {
				// A fresh block entity is built from the first valid block's default state, or
				// from the fallback block's default state when the type lists none; only the
				// geometry entry is compared.
				BlockState state = type.getValidBlocks().isEmpty() ? Blocks.f_50016_.m_49966_() : type.getValidBlocks().iterator().next().m_49966_();
				assertEquals(rl("geo/block/" + id + ".geo.json"), looks(model, type.m_155264_(new BlockPos(0, 0, 0), state)).get(0));
			}
		}
	}

	/** The three animals get their renderers; the Bresse chicken is drawn with the texture its tick chose. */
	@Test
	@SuppressWarnings({ "unchecked", "rawtypes" })
	void animalsAreDrawnWithTheirTextures() {
		BresseChickenEntity chicken = ManorsBountyModEntities.BRESSE_CHICKEN.get().m_20615_(level);
		List<ResourceLocation> drawn = new ArrayList<>();
		// The name match ignores case: "MoRgAn" draws the blue texture, while "Henrietta" draws
		// the default bresse_chicken one.
		for (String name : List.of("MoRgAn", "Henrietta")) {
			chicken.m_6593_(Component.m_237113_(name));
			// The tick picks the texture, so it must run before the renderer is asked.
			Host.tick(chicken);
			drawn.add(((EntityRenderer) ModLoader.entityRenderers().get(ManorsBountyModEntities.BRESSE_CHICKEN.get())).m_5478_(chicken));
		}
		for (EntityType<?> type : List.of(ManorsBountyModEntities.MALLARD_DUCK.get(), ManorsBountyModEntities.TURKEY.get()))
			drawn.add(((EntityRenderer) ModLoader.entityRenderers().get(type)).m_5478_(type.m_20615_(level)));
		assertEquals(List.of(rl("textures/entities/bresse_chicken_blue.png"), rl("textures/entities/bresse_chicken.png"), rl("textures/entities/mallard_duck.png"),
				rl("textures/entities/turkey.png")), drawn);
		for (ResourceLocation texture : drawn)
			assertNotNull(getClass().getResource("/assets/manors_bounty/" + texture.getPath()), texture.toString());
		assertEquals(3, ModLoader.entityRenderers().size());
	}

	/** The seven block models and the red, green and blue gifts' choose by blockstateNew, which follows the placed block's "blockstate". */
	@Test
	void blockModelsFollowThePlacedBlock() {
		// Covers all eight gifts; the geometry follows the size and the texture the full id, e.g.
		// gift_tall_green uses gift_tall geometry with the gift_tall_green texture.
		for (String size : List.of("short", "tall"))
			for (String colour : List.of("pumpkin", "red", "green", "blue")) {
				String id = "gift_" + size + "_" + colour;
				BlockPos pos = place(id);
				assertLooks(id, pos, "gift_" + size, id);
				Host.openMenu(player, pos); // first opening uncovers the gift: blockstate 1
				assertLooks(id, pos, "gift_" + size + "_uncovered", id);
				Host.closeMenu(player); // closed with its loot inside: blockstate 0
				assertLooks(id, pos, "gift_" + size, id);
			}
		BlockPos bucket = place("pumpkin_treat_bucket");
		assertLooks("pumpkin_treat_bucket", bucket, "pumpkin_treat_bucket", "pumpkin_treat_bucket");
		// The candy pile fills the bucket, and the taffy apple then takes it to the max look.
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ManorsBountyModItems.HALLOWEEN_CANDY_PILE.get()));
		Host.use(level, player, bucket, InteractionHand.MAIN_HAND);
		assertLooks("pumpkin_treat_bucket", bucket, "pumpkin_treat_bucket_full", "pumpkin_treat_bucket_full");
		player.m_21008_(InteractionHand.MAIN_HAND, new ItemStack(ManorsBountyModItems.TAFFY_APPLE.get()));
		Host.use(level, player, bucket, InteractionHand.MAIN_HAND);
		assertLooks("pumpkin_treat_bucket", bucket, "pumpkin_treat_bucket_full_max", "pumpkin_treat_bucket_full_max");
		String figure = "headless_horseman_figure";
		BlockPos pos = place(figure);
		assertLooks(figure, pos, figure, figure);
		// The figure's blockstate is set directly rather than through use: 1 shows the sword
		// geometry, 0 the plain one.
		for (int value : new int[] { 1, 0 }) {
			BlockState state = level.m_8055_(pos);
			level.m_7731_(pos, state.m_61124_((IntegerProperty) state.m_60734_().m_49965_().m_61081_("blockstate"), value), 3);
			assertLooks(figure, pos, value == 1 ? figure + "_sword" : figure, figure);
		}
		for (String id : List.of("halloween_candy_pile_block", "scarecrow_witch", "magic_black_cat")) {
			// Only the candy pile id carries _block, and its files drop that suffix, e.g.
			// halloween_candy_pile.
			String look = id.replace("_block", "");
			assertLooks(id, place(id), look, look);
		}
	}

	/** The seven display items render with their display models, showing the block as first placed. */
	@Test
	void displayItemsRenderWithTheirDisplayModels() {
		// The item renderer map must hold exactly the seven display items, no more.
		assertEquals(SEVEN.stream().map(id -> ForgeRegistries.ITEMS.getValue(rl(id))).collect(Collectors.toSet()), ModLoader.itemRenderers().keySet());
		for (String id : SEVEN) {
			Item item = ForgeRegistries.ITEMS.getValue(rl(id));
			GeoModel<?> model = ((GeoItemRenderer<?>) ModLoader.itemRenderers().get(item)).getGeoModel();
			assertEquals(camel(id) + "DisplayModel", model.getClass().getSimpleName());
			BlockEntity placed = level.m_7702_(place(id));
			// Given the item itself as animatable, the display model must name the same three
			// files as the block model does for a just-placed block.
			assertEquals(looks(blockModel(id), placed), looks(model, item), id);
		}
	}
}
