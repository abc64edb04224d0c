/*
 * Stand-in for legacy Minecraft (calamus names): a vertex buffer builder that keeps its vertices.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public class C_93396801 {
	public final List<float[]> vertices = new ArrayList<>();

	public void m_90389466(int mode, C_26773790 format) {
		vertices.clear();
	}

	public void m_21091689() {
	}
}
