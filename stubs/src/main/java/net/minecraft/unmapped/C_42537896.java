/*
 * Stand-in for legacy Minecraft (calamus names): the held item layer.
 */
package net.minecraft.unmapped;

public class C_42537896 {
	public boolean m_88635831() {
		return false;
	}
}
