/*
 * Stand-in for legacy Minecraft (calamus names): a baked model, the quads on each face.
 */
package net.minecraft.unmapped;

import java.util.List;

public interface C_41102159 {
	List<Quad> quads(Face face);

	enum Face {
		DOWN, UP, NORTH, SOUTH, WEST, EAST
	}

	record Quad(Face face, String texture, int tintIndex) {
	}
}
