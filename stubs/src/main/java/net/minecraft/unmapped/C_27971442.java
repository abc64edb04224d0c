/*
 * Stand-in for legacy Minecraft (calamus names): the entity velocity packet.
 */
package net.minecraft.unmapped;

public class C_27971442 {
	public final C_42232651 entity;
	private final int x;
	private final int y;
	private final int z;

	public C_27971442(C_42232651 entity, int x, int y, int z) {
		this.entity = entity;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_07745354() {
		return x;
	}

	public int m_21923455() {
		return z;
	}

	public int velocityY() {
		return y;
	}
}
