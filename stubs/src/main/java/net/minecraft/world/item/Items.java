// Stand-in for Minecraft's net.minecraft.world.item.Items (host class; not the real implementation).
package net.minecraft.world.item;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla items the mod names, under their vanilla ids (held or given only: plain items). */
public class Items {
	/**
	 * Air here is a plain item bound to no block, where the game makes it an AirItem for the air
	 * block.
	 */
	public static final Item f_41852_ = register("air", new Item.Properties());
	public static final Item f_42777_ = register("bell", new Item.Properties());
	public static final Item f_42779_ = register("soul_lantern", new Item.Properties());
	public static final Item f_42497_ = register("red_dye", new Item.Properties());
	public static final Item f_42539_ = register("yellow_dye", new Item.Properties());
	public static final Item f_42494_ = register("blue_dye", new Item.Properties());
	public static final Item f_42496_ = register("green_dye", new Item.Properties());
	public static final Item f_42498_ = register("black_dye", new Item.Properties());
	public static final Item f_42535_ = register("white_dye", new Item.Properties());
	public static final Item f_42714_ = register("phantom_membrane", new Item.Properties());
	public static final Item f_42591_ = register("spider_eye", new Item.Properties());
	public static final Item f_42574_ = register("shears", new Item.Properties().m_41503_(238));
	public static final Item f_42409_ = register("flint_and_steel", new Item.Properties().m_41503_(64));

	private static Item register(String id, Item.Properties properties) {
		Item item = new Item(properties);
		ForgeRegistries.ITEMS.register(new ResourceLocation("minecraft", id), item);
		return item;
	}
}
