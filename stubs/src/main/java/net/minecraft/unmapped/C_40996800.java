/*
 * Stand-in for legacy Minecraft (calamus names): a player.
 */
package net.minecraft.unmapped;

import java.util.HashSet;
import java.util.Set;

public class C_40996800 extends C_74425583 {
	public final Set<C_88812351> shownParts = new HashSet<>();
	public float cameraPitch;

	public boolean m_05104748(C_88812351 part) {
		return shownParts.contains(part);
	}

	@Override
	public float m_75246573() {
		// Sleeping is ignored here, whereas the game's player starts from 0.2F when asleep.
		return m_40164672() ? 1.54F : 1.62F;
	}
}
