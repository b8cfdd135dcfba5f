// Stand-in for Minecraft's net.minecraft.world.InteractionResult (host class; not the real implementation).
package net.minecraft.world;

public enum InteractionResult {
	/**
	 * No CONSUME_PARTIAL, unlike the game's enum.
	 */
	SUCCESS, CONSUME, PASS, FAIL;

	/** sidedSuccess: SUCCESS on the client, CONSUME on the server */
	public static InteractionResult m_19078_(boolean clientSide) {
		return clientSide ? SUCCESS : CONSUME;
	}
}
