/*
 * Stand-in for legacy Minecraft (calamus names): the particle manager; block hit particles count themselves.
 */
package net.minecraft.unmapped;

public class C_16190149 {
	public int hitEffects;

	public void m_96196664(C_32594356 pos, C_79364180 face) {
		this.hitEffects++;
	}
}
