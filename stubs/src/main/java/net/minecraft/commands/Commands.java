// Stand-in for Minecraft's net.minecraft.commands.Commands (host class; not the real implementation).
package net.minecraft.commands;

import java.util.ArrayList;
import java.util.List;

/** Records each command with its source; the stand-in has no command dispatcher and runs none. */
public class Commands {
	private final List<Performed> performed = new ArrayList<>();

	/** performPrefixedCommand: the leading "/" is dropped as the game does; 0 commands succeed. */
	public int m_230957_(CommandSourceStack source, String command) {
		performed.add(new Performed(source, command.startsWith("/") ? command.substring(1) : command));
		// Always 0; the game returns the command's result.
		return 0;
	}

	/** Stand-in accessor: every command given so far, in order. */
	public List<Performed> performed() {
		return performed;
	}

	public record Performed(CommandSourceStack source, String command) {
	}
}
