/*
 * Stand-in for legacy Minecraft (calamus names): a living entity.
 */
package net.minecraft.unmapped;

public class C_74425583 extends C_42232651 {
	public int f_74213954;
	public int f_51635995;
	public float f_13392142;
	public float f_50412996;
	public float f_19026405;
	public float f_14416847;
	public float f_21972499;
	public C_88708284 heldStack;
	public boolean f_31846250;
	public int f_70235148;

	@Override
	public void m_79688606(float headYaw) {
		f_50412996 = headYaw;
	}

	public void m_11642923() {
	}

	public void m_24884718() {
		double dx = f_78826675 - f_59999765;
		double dz = f_97691941 - f_88346412;
		float target = f_21972499;
		if ((float) (dx * dx + dz * dz) > 0.0025000002F) {
			target = (float) (C_45510667.m_25598974(dz, dx) * 180.0 / Math.PI) - 90.0F;
		}
		if (f_19026405 > 0.0F) {
			target = f_80130373;
		}
		m_98066391(target, 0.0F);
	}

	public float m_98066391(float target, float distance) {
		// Snaps to the target and returns distance as given; the game turns the body gradually.
		f_21972499 = target;
		return distance;
	}
}
