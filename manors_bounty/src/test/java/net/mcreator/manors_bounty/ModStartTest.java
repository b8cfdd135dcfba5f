package net.mcreator.manors_bounty;

import static org.junit.jupiter.api.Assertions.*;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.mcreator.manors_bounty.init.*;
import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Rarity;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.RegistryObject;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Host;

class ModStartTest {
	@BeforeAll
	static void start() {
		// Runs once for the class, so both tests read the same filled registries.
		ModLoader.load("net.mcreator.manors_bounty");
	}

	static ResourceLocation rl(String path) {
		return new ResourceLocation("manors_bounty", path);
	}

	/** The loader constructs the @Mod class, which fills every register and binds the subscribers. */
	@Test
	void modStartsWithEveryEntryAndSubscriber() throws Exception {
		Map<Class<?>, IForgeRegistry<?>> inits = Map.of(ManorsBountyModBlocks.class, ForgeRegistries.BLOCKS, ManorsBountyModItems.class, ForgeRegistries.ITEMS,
				ManorsBountyModBlockEntities.class, ForgeRegistries.BLOCK_ENTITY_TYPES, ManorsBountyModEntities.class, ForgeRegistries.ENTITY_TYPES,
				ManorsBountyModSounds.class, ForgeRegistries.SOUND_EVENTS);
		for (var init : inits.entrySet()) {
			for (Field f : init.getKey().getFields()) {
				// Only public fields holding a RegistryObject are entries; anything else is
				// skipped.
				if (!(f.get(null) instanceof RegistryObject<?> ro))
					continue;
				// The field name lowercased is the path, e.g. PINEBERRY gives
				// manors_bounty:pineberry.
				ResourceLocation id = rl(f.getName().toLowerCase());
				// Same instance, not just equal: the field must resolve to the registered object.
				assertSame(init.getValue().getValue(id), ro.get(), id.toString());
				// a block entity type lists the mod's block of its name, or none when the mod has no such block
				if (ro.get() instanceof BlockEntityType<?> type)
					assertEquals(ForgeRegistries.BLOCKS.containsKey(id) ? Set.of(ForgeRegistries.BLOCKS.getValue(id)) : Set.of(), type.getValidBlocks(), id.toString());
			}
		}
		// these block and item classes, each registered under its class name
		for (String name : ("block.GothicChair block.GothicStool block.GothicTable block.Hamimelon block.HawthornTreeDoor block.LEDHangingLight "
				+ "block.MenuGravestone block.OliveTreeDoor block.PomegranateTreeDoor block.PumpkinLanternNightLight block.RosaceaeTreeDoor "
				+ "block.RutaceaeTreeDoor block.ScotsPineDoor block.SoulBlackIronBlock block.VampireArmchair block.WitchsCauldron item.DuckDown item.TurkeyFeather").split(" ")) {
			String[] p = name.split("\\.");
			// Splits camel case before lowercasing: LEDHangingLight gives led_hanging_light,
			// SoulBlackIronBlock gives soul_black_iron_block.
			ResourceLocation id = rl(p[1].replaceAll("(?<=[a-z])(?=[A-Z])|(?<=[A-Z])(?=[A-Z][a-z])", "_").toLowerCase());
			Object entry = (p[0].equals("item") ? ForgeRegistries.ITEMS : ForgeRegistries.BLOCKS).getValue(id);
			// For example block.GothicChair must be
			// net.mcreator.manors_bounty.block.GothicChairBlock.
			assertEquals("net.mcreator.manors_bounty." + name + (p[0].equals("item") ? "Item" : "Block"), entry.getClass().getName());
		}
		// every block has its block item under the same name
		int blocks = 0;
		for (ResourceLocation id : ForgeRegistries.BLOCKS.getKeys()) {
			if (!id.getNamespace().equals("manors_bounty"))
				continue;
			Block block = ForgeRegistries.BLOCKS.getValue(id);
			assertTrue(block.m_5456_() instanceof BlockItem item && item.m_40614_() == block, id.toString());
			assertEquals(id, ForgeRegistries.ITEMS.getKey(block.m_5456_()));
			blocks++;
		}
		// Counts this mod's blocks only; adding or removing one changes 41.
		assertEquals(41, blocks);
		// subscribers: ClientListener on the mod bus, the gift tooltip listener on the Forge bus
		ModLoader.clientSetup();
		// Counted after clientSetup; 106 must follow any renderer added or removed.
		assertEquals(106, ModLoader.blockEntityRenderers().size());
		List<Component> lines = Host.tooltip(new ItemStack(ManorsBountyModItems.PINEBERRY.get()), new ClientLevel());
		// getString keeps the §9 colour code as plain text, so it is matched literally.
		assertEquals(List.of("Only found in:", "§9 Tall Green Gift"), lines.stream().map(Component::getString).toList());
	}

	/** Duck down and turkey feather, from the item registry, stack to 64 and are common. */
	@Test
	void duckDownAndTurkeyFeather() {
		for (String id : List.of("duck_down", "turkey_feather")) {
			Item item = ForgeRegistries.ITEMS.getValue(rl(id));
			ItemStack stack = new ItemStack(item, 64);
			assertEquals(64, stack.m_41741_(), id);
			assertEquals(Rarity.COMMON, item.m_41460_(stack), id);
		}
	}
}
