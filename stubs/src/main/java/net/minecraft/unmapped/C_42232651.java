/*
 * Stand-in for legacy Minecraft (calamus names): an entity.
 */
package net.minecraft.unmapped;

public class C_42232651 {
	public int id;
	public float f_86423119;
	public boolean f_53920476;

	public int m_27036738() {
		return this.id;
	}
}
