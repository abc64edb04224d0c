/*
 * Stand-in for legacy Minecraft (calamus names): a baked model: its quads, whether it renders as a 3D block and its display transforms.
 */
package net.minecraft.unmapped;

import java.util.List;
import org.lwjgl.util.vector.Vector3f;

public interface C_41102159 {
	List<Quad> quads(Face face);

	default boolean m_85932107() {
		return false;
	}

	default C_83604618 m_66930283() {
		return new C_83604618(new C_49813206(new Vector3f(), new Vector3f(), new Vector3f(1.0F, 1.0F, 1.0F)));
	}

	enum Face {
		DOWN, UP, NORTH, SOUTH, WEST, EAST
	}

	record Quad(Face face, String texture, int tintIndex, float[] vertices) {
		public Quad(Face face, String texture, int tintIndex) {
			this(face, texture, tintIndex, new float[0]);
		}
	}
}
