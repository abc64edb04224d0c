/*
 * Stand-in for legacy Minecraft (calamus names): the buffer builder; each call records itself in C_37925375.CALLS.
 */
package net.minecraft.unmapped;

import java.util.List;

public class C_93396801 {
	public void m_90389466(int mode, C_26773790 format) {
		C_37925375.CALLS.add("m_90389466[" + mode + "]");
	}

	public void vertex(double x, double y, double z) {
		C_37925375.CALLS.add("vertex" + List.of(x, y, z));
	}
}
