// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.parameters.LootContextParamSets (host class; not the real implementation).
package net.minecraft.world.level.storage.loot.parameters;

public class LootContextParamSets {
	public static final LootContextParamSet f_81410_ = new LootContextParamSet();
}
