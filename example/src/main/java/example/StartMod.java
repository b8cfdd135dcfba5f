/*
 * Runs the mod's load and its client setup in that order, then prints the manors_bounty ids held
 * in each of five registries, and after them the size and contents of three renderer maps.
 */
package example;

import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.IForgeRegistry;

/**
 * The example: starts the mod in the host stand-in (stubs/) as the game would, runs the client
 * renderer registration, and prints what the mod registered.
 */
public class StartMod {
	public static void main(String[] args) {
		ModLoader.load("net.mcreator.manors_bounty");
		// The prints below read what these two calls set up, so they have to come after both of
		// them.
		ModLoader.clientSetup();
		print("blocks", ForgeRegistries.BLOCKS);
		print("items", ForgeRegistries.ITEMS);
		print("block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		print("entity types", ForgeRegistries.ENTITY_TYPES);
		print("sounds", ForgeRegistries.SOUND_EVENTS);
		System.out.println("renderers (" + ModLoader.blockEntityRenderers().size() + "): " + ModLoader.blockEntityRenderers().values().stream().map(r -> r.getClass().getSimpleName()).toList());
		System.out.println("entity renderers (" + ModLoader.entityRenderers().size() + "): " + ModLoader.entityRenderers().values().stream().map(r -> r.getClass().getSimpleName()).toList());
		System.out.println("item renderers (" + ModLoader.itemRenderers().size() + "): " + ModLoader.itemRenderers().keySet().stream().map(ForgeRegistries.ITEMS::getKey).toList());
	}

	private static void print(String what, IForgeRegistry<?> registry) {
		// Keeps only the ids in the manors_bounty namespace and sorts them by their full string,
		// so the output order is stable; for example, manors_bounty:a prints before
		// manors_bounty:b.
		var ids = registry.getKeys().stream().filter(id -> id.getNamespace().equals("manors_bounty")).sorted((a, b) -> a.toString().compareTo(b.toString())).toList();
		System.out.println(what + " (" + ids.size() + "): " + ids);
	}
}
