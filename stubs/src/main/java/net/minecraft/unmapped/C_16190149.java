/*
 * Stand-in for legacy Minecraft (calamus names): the particle manager; it keeps the particles added.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public class C_16190149 {
	public final List<C_47540058> particles = new ArrayList<>();

	public void m_20116138(C_47540058 particle) {
		particles.add(particle);
	}
}
