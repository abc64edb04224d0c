/*
 * Stand-in for legacy Minecraft (calamus names): the player renderer.
 */
package net.minecraft.unmapped;

public class C_34859172 extends C_71252617 {
	public C_34859172(boolean slim) {
		super(new C_06682593(slim));
	}

	public C_06682593 m_01101980() {
		return (C_06682593) model;
	}

	public void m_69546567(C_23527099 player, double x, double y, double z, float yaw, float tickDelta) {
		super.m_91367739(player, x, y, z, yaw, tickDelta);
	}
}
