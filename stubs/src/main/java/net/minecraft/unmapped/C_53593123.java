/*
 * Stand-in for legacy Minecraft (calamus names): an entity renderer; a texture bind records itself.
 */
package net.minecraft.unmapped;

public class C_53593123<T extends C_42232651> {
	public void m_60765443(C_22168528 texture) {
		C_37925375.CALLS.add("m_60765443[" + texture + "]");
	}
}
