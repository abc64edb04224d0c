/*
 * Stand-in for legacy Minecraft (calamus names): an entity model; a draw records itself in C_37925375.CALLS.
 */
package net.minecraft.unmapped;

public class C_36076665 {
	public void m_61514729(C_42232651 entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch, float scale) {
		C_37925375.CALLS.add("m_61514729[]");
	}
}
