/*
 * Stand-in for legacy Minecraft (calamus names): the fishing bobber renderer; it draws the bobber, then the line from the hand.
 */
package net.minecraft.unmapped;

public class C_93457121 {
	private static final C_26773790 FORMAT = new C_26773790();
	private final C_96603444 tessellator = new C_96603444();
	private final C_93396801 buffer = new C_93396801();

	public void m_82069539(C_71021207 bobber, double x, double y, double z, float yaw, float tickDelta) {
		buffer.m_90389466(7, FORMAT);
		buffer.vertex(x, y, z);
		tessellator.m_70070273();
		C_94584382 hand = new C_94584382(-0.36D, 0.03D, 0.35D);
		buffer.m_90389466(3, FORMAT);
		buffer.vertex(hand.x, hand.y, hand.z);
		buffer.vertex(x, y, z);
		tessellator.m_70070273();
	}
}
