/*
 * Stand-in for legacy Minecraft (calamus names): the player model.
 */
package net.minecraft.unmapped;

public class C_06682593 extends C_82280655 {
	public final C_94760802 cape = new C_94760802();

	public C_06682593(boolean slim) {
		if (slim) {
			f_05228680.pivotY = 2.5F;
			f_24290848.pivotY = 2.5F;
		}
	}

	@Override
	public void m_61514729(C_42232651 entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
		super.m_61514729(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
		// Draws none of the overlay layers here, unlike Minecraft, which renders them inside this
		// pose.
		C_37925375.m_55305366();
		if (entity.m_40164672()) {
			C_37925375.m_36201038(0.0F, 0.2F, 0.0F);
		}
		C_37925375.m_23590488();
	}

	@Override
	public void m_42818616(float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch, float scale, C_42232651 entity) {
		super.m_42818616(limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale, entity);
		cape.pivotY = entity.m_40164672() ? 2.0F : 0.0F;
	}
}
