/*
 * Stand-in for legacy Minecraft: a baked quad (its calamus name is not known here); 7 ints a vertex
 * (x, y, z, colour, u, v, normal), the floats as their bits.
 */
package net.minecraft.unmapped;

public class BakedQuad {
	private final int[] vertices;
	private final int tintIndex;

	public BakedQuad(int[] vertices, int tintIndex) {
		this.vertices = vertices;
		this.tintIndex = tintIndex;
	}

	public int[] getVertices() {
		return vertices;
	}

	public int getTintIndex() {
		return tintIndex;
	}
}
