// Stand-in for Minecraft's net.minecraft.commands.CommandSource (host class; not the real implementation).
package net.minecraft.commands;

/** Who receives a command's feedback; the stand-in sends none. */
public interface CommandSource {
	CommandSource f_80164_ = new CommandSource() {
	};
}
