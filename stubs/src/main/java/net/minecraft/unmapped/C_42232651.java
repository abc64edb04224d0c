/*
 * Stand-in for legacy Minecraft (calamus names): an entity.
 */
package net.minecraft.unmapped;

public class C_42232651 {
	public float f_89295741 = 0.6F;
	public double f_78826675;
	public double f_97691941;
	public double f_59999765;
	public double f_88346412;
	public float f_80130373;
	public float f_37851489;
	public float f_80245663 = 1.8F;
	public boolean sneaking;
	public String name = "";
	public int id;
	public float f_86423119;
	public boolean f_53920476;

	public int m_27036738() {
		return id;
	}

	public boolean m_40164672() {
		return sneaking;
	}

	public float m_75246573() {
		return f_80245663 * 0.85F;
	}

	public String m_98997855() {
		return name;
	}

	public void m_79688606(float headYaw) {
	}

	public void m_04637244(double x, double y, double z) {
	}

	public boolean m_52552341() {
		return false;
	}

	public int m_81920515(float tickDelta) {
		return 0;
	}

	public boolean m_24660344() {
		return true;
	}

	public void m_15512507(double dx, double dy, double dz) {
		double startX = f_78826675;
		double movedY = dy;
		double startZ = f_97691941;
		boolean sneakStep = m_40164672() && this instanceof C_40996800;
		// Moves only on x and z with no collision, unlike the game's move, which clips against
		// blocks.
		f_78826675 += dx;
		f_97691941 += dz;
		if (m_24660344() && !sneakStep) {
			double deltaX = f_78826675 - startX;
			double deltaZ = f_97691941 - startZ;
			f_37851489 = (float) (f_37851489 + C_45510667.m_14578936(deltaX * deltaX + deltaZ * deltaZ) * 0.6);
		}
	}
}
