// Stand-in for Minecraft's net.minecraft.server.level.ServerLevel (host class; not the real implementation).
package net.minecraft.server.level;

import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;

public class ServerLevel extends Level {
	/**
	 * Each level builds its own server here; in the game all levels share one.
	 */
	private final MinecraftServer server = new MinecraftServer();

	public ServerLevel() {
		super(false);
	}

	@Override
	public MinecraftServer m_7654_() {
		return server;
	}
}
