// Stand-in for Minecraft's net.minecraft.server.MinecraftServer (host class; not the real implementation).
package net.minecraft.server;

import net.minecraft.commands.Commands;
import net.minecraft.world.level.storage.loot.LootDataManager;

/** The server parts a level reaches: commands, loot tables and advancements read from the classpath. */
public class MinecraftServer {
	private final Commands commands = new Commands();
	private final LootDataManager lootData = new LootDataManager();
	private final ServerAdvancementManager advancements = new ServerAdvancementManager();

	public Commands m_129892_() {
		return commands;
	}

	public LootDataManager m_278653_() {
		return lootData;
	}

	public ServerAdvancementManager m_129889_() {
		return advancements;
	}
}
