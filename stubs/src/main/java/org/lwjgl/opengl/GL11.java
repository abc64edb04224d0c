/*
 * Stand-in for LWJGL 2's GL11 (the GL device): the constants the mod uses, the line width, the enabled capabilities and
 * the vertices drawn in immediate mode (x, y, z, u, v).
 */
package org.lwjgl.opengl;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class GL11 {
	public static final int GL_QUADS = 7;
	public static final int GL_ONE = 1;
	public static final int GL_SRC_COLOR = 0x0300;
	public static final int GL_SRC_ALPHA = 0x0302;
	public static final int GL_ONE_MINUS_SRC_ALPHA = 0x0303;
	public static final int GL_LINE_WIDTH = 0x0B21;
	public static final int GL_DEPTH_TEST = 0x0B71;
	public static final int GL_TEXTURE_2D = 0x0DE1;
	public static final int GL_MODELVIEW_MATRIX = 0x0BA6;
	public static final int GL_MODELVIEW = 0x1700;
	public static final int GL_TEXTURE = 0x1702;
	public static final Set<Integer> ENABLED = new HashSet<>();
	public static final List<float[]> VERTICES = new ArrayList<>();
	private static float lineWidth = 1.0F;
	private static float u, v;

	public static float glGetFloat(int name) {
		// Names other than the line width give 0 here, unlike LWJGL, which reads the GL state.
		return name == GL_LINE_WIDTH ? lineWidth : 0.0F;
	}

	public static void glLineWidth(float width) {
		lineWidth = width;
	}

	public static boolean glIsEnabled(int capability) {
		return ENABLED.contains(capability);
	}

	public static void glEnable(int capability) {
		ENABLED.add(capability);
	}

	public static void glDisable(int capability) {
		ENABLED.remove(capability);
	}

	/**
	 * This stub ignores the mode, while LWJGL begins a primitive of that mode.
	 */
	public static void glBegin(int mode) {
	}

	public static void glEnd() {
	}

	public static void glTexCoord2f(float s, float t) {
		u = s;
		v = t;
	}

	public static void glVertex3f(float x, float y, float z) {
		VERTICES.add(new float[] {x, y, z, u, v});
	}
}
