/*
 * Stand-in for legacy Minecraft (calamus names): the font, six pixels a character; drawn text records itself in C_37925375.CALLS.
 */
package net.minecraft.unmapped;

import java.util.List;

public class C_23014920 {
	public void m_27673420(String text, int x, int y, int color) {
		C_37925375.CALLS.add("m_27673420" + List.of(text, x, y, color));
	}

	public int m_09235706(String text) {
		return text.length() * 6;
	}
}
