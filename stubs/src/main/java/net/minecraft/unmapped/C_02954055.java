/*
 * Stand-in for legacy Minecraft (calamus names): the armor layer. A piece is drawn as a base and an overlay
 * draw of its model, then its glint when the stack is enchanted.
 */
package net.minecraft.unmapped;

public class C_02954055<T extends C_74425583> {
	private final C_71252617<?> f_66765125;
	private boolean f_89017163;

	public C_02954055(C_71252617<?> renderer) {
		f_66765125 = renderer;
	}

	public boolean m_88635831() {
		return false;
	}

	public void m_67457619(C_74425583 entity, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch, float scale, C_88708284 stack, C_36076665 model) {
		model.m_61514729(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, scale);
		model.m_61514729(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, scale);
		if (!f_89017163 && stack.m_07959487()) m_88828756(entity, model, limbAngle, limbDistance, tickDelta, animationProgress, headYaw, headPitch, scale);
	}

	private void m_88828756(C_74425583 entity, C_36076665 model, float limbAngle, float limbDistance, float tickDelta, float animationProgress, float headYaw, float headPitch, float scale) {
		C_37925375.CALLS.add("m_88828756[]");
		model.m_61514729(entity, limbAngle, limbDistance, animationProgress, headYaw, headPitch, scale);
	}
}
