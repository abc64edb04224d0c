/*
 * Stand-in for legacy Minecraft (calamus names): the GUI drawing helper; a filled rectangle records itself in C_37925375.CALLS.
 */
package net.minecraft.unmapped;

import java.util.List;

public class C_29058632 {
	public static void m_57734177(int x1, int y1, int x2, int y2, int color) {
		C_37925375.CALLS.add("m_57734177" + List.of(x1, y1, x2, y2, color));
	}
}
