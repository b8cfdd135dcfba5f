// Stand-in for Minecraft's net.minecraft.client.multiplayer.ClientLevel (host class; not the real implementation).
package net.minecraft.client.multiplayer;

import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.level.Level;

public class ClientLevel extends Level {
	public ClientLevel() {
		super(true);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		// Only records the sound; the game plays it.
		sounds.add(sound);
	}
}
