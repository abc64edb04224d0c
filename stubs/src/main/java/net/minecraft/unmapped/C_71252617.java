/*
 * Stand-in for legacy Minecraft (calamus names): a living entity renderer. Its overlay-colour setup (calamus
 * name not known here) takes effect for a hurt entity when the layer combines textures; setup and
 * teardown record themselves.
 */
package net.minecraft.unmapped;

public class C_71252617<T extends C_74425583> extends C_53593123<T> {
	protected boolean setupOverlayColor(T entity, float tickDelta, boolean combineTextures) {
		boolean hurt = entity.f_51635995 > 0 || entity.f_74213954 > 0;
		C_37925375.CALLS.add("setupOverlayColor[" + (hurt && combineTextures) + "]");
		return hurt && combineTextures;
	}

	protected void tearDownOverlayColor() {
		C_37925375.CALLS.add("tearDownOverlayColor[]");
	}
}
