/*
 * Stand-in for legacy Minecraft (calamus names): an entity.
 */
package net.minecraft.unmapped;

public class C_42232651 {
	public boolean m_52552341() {
		return false;
	}

	public int m_81920515(float tickDelta) {
		return 0;
	}
}
