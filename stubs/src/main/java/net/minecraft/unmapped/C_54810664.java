/*
 * Stand-in for legacy Minecraft (calamus names): a remote player.
 */
package net.minecraft.unmapped;

public class C_54810664 extends C_23527099 {
	@Override
	public void m_11642923() {
	}
}
