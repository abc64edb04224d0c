/*
 * Stand-in for legacy Minecraft (calamus names): an entity renderer; it draws the fire on a burning entity,
 * and a texture bind records itself.
 */
package net.minecraft.unmapped;

public class C_53593123<T extends C_42232651> {
	public void m_96676879(C_42232651 entity, double x, double y, double z, float tickDelta) {
		C_37925375.m_55305366();
		C_37925375.m_36201038((float) x, (float) y, (float) z);
		float scale = entity.f_89295741 * 1.4F;
		C_37925375.m_77345436(scale, scale, scale);
		C_37925375.m_36201038(0.0F, 0.0F, -0.3F);
		C_37925375.m_23590488();
	}

	public void m_60765443(C_22168528 texture) {
		C_37925375.CALLS.add("m_60765443[" + texture + "]");
	}
}
