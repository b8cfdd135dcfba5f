// Stand-in for Minecraft's net.minecraft.commands.CommandSourceStack (host class; not the real implementation).
package net.minecraft.commands;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.Vec2;
import net.minecraft.world.phys.Vec3;

/** Where and in which level a command runs; the stand-in keeps only what a test reads. */
public class CommandSourceStack {
	private final Vec3 worldPosition;
	private final ServerLevel level;
	private final boolean silent;

	public CommandSourceStack(CommandSource source, Vec3 worldPosition, Vec2 rotation, ServerLevel level, int permissionLevel, String textName, Component displayName,
			MinecraftServer server, @Nullable Entity entity) {
		// Keeps only position and level; the other arguments are dropped.
		this(worldPosition, level, false);
	}

	private CommandSourceStack(Vec3 worldPosition, ServerLevel level, boolean silent) {
		this.worldPosition = worldPosition;
		this.level = level;
		this.silent = silent;
	}

	/** withSuppressedOutput */
	public CommandSourceStack m_81324_() {
		return new CommandSourceStack(worldPosition, level, true);
	}

	public Vec3 m_81371_() {
		return worldPosition;
	}
}
