/*
 * Stand-in for legacy Minecraft (calamus names): the check that a packet is handled on the game thread; here it always is.
 */
package net.minecraft.unmapped;

public class C_64074579 {
	public static <T extends C_10918870> void m_11206230(C_03562565<T> packet, T handler, C_05113611 thread) {
	}
}
