/*
 * Stand-in for legacy Minecraft (calamus names): the item renderer.
 */
package net.minecraft.unmapped;

public class C_84615110 {
	private final C_03832013 f_40298751 = new C_03832013();

	public C_03832013 m_08567970() {
		return this.f_40298751;
	}
}
