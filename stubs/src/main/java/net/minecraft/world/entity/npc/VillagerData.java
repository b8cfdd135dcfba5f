// Stand-in for Minecraft's net.minecraft.world.entity.npc.VillagerData (host class; not the real implementation).
package net.minecraft.world.entity.npc;

/** Type, profession and level; the stand-in names type and profession by their ids ("plains", "farmer"). */
public record VillagerData(String type, String profession, int level) {
}
