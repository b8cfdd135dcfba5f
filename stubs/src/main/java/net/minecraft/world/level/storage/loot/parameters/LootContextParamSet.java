// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSet (host class; not the real implementation).
package net.minecraft.world.level.storage.loot.parameters;

/** The kind of loot context (chest, block, entity...); the stand-in checks no parameters. */
public class LootContextParamSet {
}
