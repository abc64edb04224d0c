/*
 * Stand-in for legacy Minecraft (calamus names): the held item renderer; drawing an item records itself.
 */
package net.minecraft.unmapped;

import net.minecraft.client.Minecraft;

public class C_35412243 {
	private final Minecraft f_80252110 = Minecraft.m_20213497();
	private C_88708284 f_85016326;

	public void m_99321066() {
	}

	public void m_36303312(C_74425583 entity, C_88708284 stack, C_83604618.C_68196853 type) {
		C_37925375.CALLS.add("m_36303312[" + type + "]");
	}

	public void m_03415899(float tickDelta) {
		C_37925375.m_55305366();
		m_36303312(f_80252110.f_28396371, f_85016326, C_83604618.C_68196853.FIRST_PERSON);
		C_37925375.m_23590488();
	}
}
