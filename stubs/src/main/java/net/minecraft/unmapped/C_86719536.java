/*
 * Stand-in for legacy Minecraft (calamus names): the cape layer.
 */
package net.minecraft.unmapped;

public class C_86719536 {
	private final C_34859172 f_61519959;

	public C_86719536(C_34859172 renderer) {
		this.f_61519959 = renderer;
	}

	public boolean m_88635831() {
		return false;
	}

	public void m_07196902(C_23527099 player, float limbSwing, float limbSwingAmount, float partialTick, float ageInTicks, float headYaw, float headPitch, float scale) {
		C_37925375.m_55305366();
		C_37925375.m_36201038(0.0F, 0.0F, 0.125F);
		double dx = player.f_59999765 - player.f_78826675;
		double dz = player.f_88346412 - player.f_97691941;
		float bodyYaw = player.f_14416847 + (player.f_21972499 - player.f_14416847) * partialTick;
		double sin = C_45510667.m_61414107(bodyYaw * (float) Math.PI / 180.0F);
		double cos = -C_45510667.m_64246150(bodyYaw * (float) Math.PI / 180.0F);
		float lean = (float) (dx * sin + dz * cos) * 100.0F;
		float sideLean = (float) (dx * cos - dz * sin) * 100.0F;
		if (player.m_40164672()) {
			lean += 25.0F;
		}
		C_37925375.m_51248307(6.0F + lean / 2.0F, 1.0F, 0.0F, 0.0F);
		C_37925375.m_51248307(sideLean / 2.0F, 0.0F, 0.0F, 1.0F);
		// No cape texture is bound and no cape is drawn before this pop, unlike the game's layer.
		C_37925375.m_23590488();
	}
}
