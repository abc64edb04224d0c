/*
 * Stand-in for legacy Minecraft (calamus names): the living entity renderer.
 */
package net.minecraft.unmapped;

public class C_71252617 {
	public C_82280655 model;

	public C_71252617(C_82280655 model) {
		this.model = model;
	}

	public void m_91367739(C_74425583 entity, double x, double y, double z, float yaw, float tickDelta) {
		C_37925375.m_36201038((float) x, (float) y, (float) z);
		m_31392796(entity, tickDelta, yaw, tickDelta);
	}

	public void m_31392796(C_74425583 entity, float bob, float yaw, float tickDelta) {
		C_37925375.m_51248307(180.0F - yaw, 0.0F, 1.0F, 0.0F);
	}
}
