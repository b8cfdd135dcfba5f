// Stand-in for Minecraft's net.minecraft.world.level.storage.loot.LootParams (host class; not the real implementation).
package net.minecraft.world.level.storage.loot;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.level.storage.loot.parameters.LootContextParamSet;

public class LootParams {
	private final ServerLevel level;

	private LootParams(ServerLevel level) {
		this.level = level;
	}

	public ServerLevel m_287258_() {
		return level;
	}

	public static class Builder {
		private final ServerLevel level;

		public Builder(ServerLevel level) {
			this.level = level;
		}

		/**
		 * The param set is ignored, unlike Minecraft, which throws when required parameters are
		 * missing.
		 */
		public LootParams m_287235_(LootContextParamSet paramSet) {
			return new LootParams(level);
		}
	}
}
