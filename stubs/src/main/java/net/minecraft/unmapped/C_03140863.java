/*
 * Stand-in for legacy Minecraft (calamus names): the game renderer.
 */
package net.minecraft.unmapped;

import net.minecraft.client.Minecraft;

public class C_03140863 {
	private Minecraft f_61271335 = Minecraft.m_20213497();
	public C_35412243 f_75697535 = new C_35412243();

	public void m_08141499() {
		f_75697535.m_99321066();
	}

	public void m_30033001(float partialTick) {
		C_42232651 entity = f_61271335.m_67314413();
		float eyeHeight = entity.m_75246573();
		C_37925375.m_36201038(0.0F, 0.0F, -0.1F);
		C_37925375.m_36201038(0.0F, -eyeHeight, 0.0F);
	}

	public void m_71403968(float partialTick) {
		C_42232651 entity = f_61271335.m_67314413();
		m_30033001(partialTick);
		C_37925375.m_36201038(0.0F, entity.m_75246573(), 0.0F);
	}

	public void m_51533744(float partialTick) {
		if (f_61271335.m_67314413() instanceof C_74425583 entity) {
			float time = entity.f_51635995 - partialTick;
			if (time < 0.0F) return;
			C_37925375.m_51248307(-entity.f_13392142, 0.0F, 1.0F, 0.0F);
			// Linear tilt here; Minecraft takes a sine of the hurt time's fraction, times 14.
			C_37925375.m_51248307(-time * 1.4F, 0.0F, 0.0F, 1.0F);
			C_37925375.m_51248307(entity.f_13392142, 0.0F, 1.0F, 0.0F);
		}
	}

	public void m_21321075(float partialTick) {
		if (f_61271335.m_67314413() instanceof C_40996800 player) {
			float walked = player.f_37851489 * (float) Math.PI;
			// No bob translation or tick interpolation here, unlike Minecraft.
			C_37925375.m_51248307(C_45510667.m_61414107(walked) * 3.0F, 0.0F, 0.0F, 1.0F);
			C_37925375.m_51248307(Math.abs(C_45510667.m_64246150(walked - 0.2F)) * 5.0F, 1.0F, 0.0F, 0.0F);
			C_37925375.m_51248307(player.cameraPitch, 1.0F, 0.0F, 0.0F);
		}
	}
}
