/*
 * Stand-in for legacy Minecraft (calamus names): the particle manager; it keeps the particles added and counts the block hit particles.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public class C_16190149 {
	public final List<C_47540058> particles = new ArrayList<>();
	public int hitEffects;

	public void m_20116138(C_47540058 particle) {
		particles.add(particle);
	}

	public void m_96196664(C_32594356 pos, C_79364180 face) {
		this.hitEffects++;
	}
}
