/*
 * Stand-in for legacy Minecraft (calamus names): the humanoid model.
 */
package net.minecraft.unmapped;

public class C_82280655 {
	public C_94760802 f_05228680 = new C_94760802();
	public C_94760802 f_24290848 = new C_94760802();
	public C_94760802 f_07735729 = new C_94760802();
	public boolean blocking;

	public void m_61514729(C_42232651 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		// Nothing is drawn here; the game's model renders its parts between this push and pop.
		C_37925375.m_55305366();
		if (entity.m_40164672()) {
			C_37925375.m_36201038(0.0F, 0.2F, 0.0F);
		}
		C_37925375.m_23590488();
	}

	public void m_42818616(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, C_42232651 entity) {
		f_05228680.f_15806199 = C_45510667.m_64246150(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
		f_24290848.f_15806199 = C_45510667.m_64246150(limbSwing * 0.6662F) * limbSwingAmount;
		f_05228680.f_52640217 = 0.0F;
		f_24290848.f_52640217 = 0.0F;
		if (blocking) {
			f_05228680.yaw = -0.5235988F;
		}
		f_05228680.f_52640217 += C_45510667.m_64246150(ageInTicks * 0.09F) * 0.05F + 0.05F;
	}
}
