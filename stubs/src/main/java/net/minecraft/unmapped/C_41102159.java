/*
 * Stand-in for legacy Minecraft (calamus names): a baked model, the quads on each face; a quad may carry its
 * vertices (x, y, z, u, v each).
 */
package net.minecraft.unmapped;

import java.util.List;

public interface C_41102159 {
	List<Quad> quads(Face face);

	enum Face {
		DOWN, UP, NORTH, SOUTH, WEST, EAST
	}

	record Quad(Face face, String texture, int tintIndex, float[] vertices) {
		public Quad(Face face, String texture, int tintIndex) {
			this(face, texture, tintIndex, new float[0]);
		}
	}
}
