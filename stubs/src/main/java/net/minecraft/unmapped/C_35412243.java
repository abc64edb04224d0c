/*
 * Stand-in for legacy Minecraft (calamus names): the held item renderer.
 */
package net.minecraft.unmapped;

public class C_35412243 {
	public void m_99321066() {
	}

	public void m_36303312(C_74425583 entity, C_88708284 stack, C_83604618.C_68196853 type) {
	}
}
