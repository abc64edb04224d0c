/*
 * Stand-in for legacy Minecraft (calamus names): the worn skull layer.
 */
package net.minecraft.unmapped;

public class C_50148095 {
	public void m_90564419(C_74425583 entity, float limbSwing, float limbSwingAmount, float tickDelta, float animationProgress, float headYaw, float headPitch, float scale) {
		C_37925375.m_55305366();
		if (entity.m_40164672()) {
			C_37925375.m_36201038(0.0F, 0.2F, 0.0F);
		}
		C_37925375.m_23590488();
	}
}
