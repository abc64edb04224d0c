/*
 * Stand-in for legacy Minecraft (calamus names): the GL helper; the lightmap coordinates record themselves.
 */
package net.minecraft.unmapped;

import java.util.Arrays;

public class C_16155876 {
	public static int f_37399854 = 0x84C1;

	public static void m_37892106(int unit, float u, float v) {
		C_37925375.CALLS.add("m_37892106" + Arrays.toString(new Object[] {unit, u, v}));
	}
}
