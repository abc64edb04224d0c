/*
 * Stand-in for legacy Minecraft (calamus names): the held item layer.
 */
package net.minecraft.unmapped;

public class C_42537896 {
	private final C_35412243 renderer = new C_35412243();

	public boolean m_88635831() {
		return false;
	}

	public void m_90564419(C_74425583 entity, float limbSwing, float limbSwingAmount, float tickDelta, float animationProgress, float headYaw, float headPitch, float scale) {
		C_88708284 stack = entity.heldStack;
		if (stack == null) return;
		C_37925375.m_55305366();
		if (entity.m_40164672()) {
			C_37925375.m_36201038(0.0F, 0.2F, 0.0F);
		}
		// Unlike the game's layer, the item is drawn without first moving to the arm.
		renderer.m_36303312(entity, stack, C_83604618.C_68196853.THIRD_PERSON);
		C_37925375.m_23590488();
	}
}
