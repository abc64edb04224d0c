/*
 * Stand-in for legacy Minecraft (calamus names): a block position.
 */
package net.minecraft.unmapped;

public class C_32594356 {
	private final int x;
	private final int y;
	private final int z;

	public C_32594356(int x, int y, int z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_32364273() {
		return x;
	}

	public int m_62825721() {
		return y;
	}

	public int m_23514936() {
		return z;
	}
}
