// Stand-in for Minecraft's net.minecraft.sounds.SoundEvents (host class; not the real implementation).
package net.minecraft.sounds;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/** The vanilla sounds the mod names by id, registered under "minecraft:<id>". */
public class SoundEvents {
	static {
		// Only these ids exist here; the game registers every sound.
		for (String id : new String[]{"entity.chicken.egg", "block.sweet_berry_bush.pick_berries", "block.beehive.shear", "block.wool.place",
				"block.wool.break", "block.grass.place", "entity.sheep.shear", "entity.item_frame.add_item", "entity.item_frame.remove_item"}) {
			ResourceLocation location = new ResourceLocation("minecraft", id);
			ForgeRegistries.SOUND_EVENTS.register(location, SoundEvent.m_262824_(location));
		}
	}
}
