// Stand-in for Minecraft's net.minecraft.world.phys.shapes.CollisionContext (host class; not the real implementation).
package net.minecraft.world.phys.shapes;

public interface CollisionContext {
	/** empty: the context of no entity */
	static CollisionContext m_82749_() {
		return new CollisionContext() {
		};
	}
}
