/*
 * Stand-in for legacy Minecraft (calamus names): the texture manager; a bind records itself in C_37925375.CALLS.
 */
package net.minecraft.unmapped;

public class C_82920792 {
	public void m_69671809(C_22168528 texture) {
		C_37925375.CALLS.add("m_69671809[" + texture + "]");
	}
}
