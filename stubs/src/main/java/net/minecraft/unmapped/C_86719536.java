/*
 * Stand-in for legacy Minecraft (calamus names): the cape layer.
 */
package net.minecraft.unmapped;

public class C_86719536 {
	public boolean m_88635831() {
		return false;
	}
}
