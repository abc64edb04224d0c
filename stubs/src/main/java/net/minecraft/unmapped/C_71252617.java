/*
 * Stand-in for legacy Minecraft (calamus names): the living entity renderer. Its overlay-colour setup (calamus name
 * not known here) takes effect for a hurt entity when the layer combines textures; setup and teardown record themselves.
 */
package net.minecraft.unmapped;

public class C_71252617<T extends C_74425583> extends C_53593123<T> {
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

	protected boolean setupOverlayColor(T entity, float tickDelta, boolean combineTextures) {
		boolean tinted = combineTextures && (entity.f_51635995 > 0 || entity.f_74213954 > 0);
		C_37925375.CALLS.add("setupOverlayColor[" + tinted + "]");
		return tinted;
	}

	protected void tearDownOverlayColor() {
		C_37925375.CALLS.add("tearDownOverlayColor[]");
	}
}
