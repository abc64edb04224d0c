/*
 * Stand-in for legacy Minecraft (calamus names): the buffer builder; each call records itself in C_37925375.CALLS,
 * and it keeps the vertices added to it.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public class C_93396801 {
	public final List<float[]> vertices = new ArrayList<>();

	public void m_90389466(int mode, C_26773790 format) {
		C_37925375.CALLS.add("m_90389466[" + mode + "]");
		vertices.clear();
	}

	public void vertex(double x, double y, double z) {
		C_37925375.CALLS.add("vertex" + List.of(x, y, z));
	}

	public void m_21091689() {
	}
}
