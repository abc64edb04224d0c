/*
 * Stand-in for legacy Minecraft (calamus names): the item pickup particle; drawing it moves to the collector's height.
 */
package net.minecraft.unmapped;

public class C_82879708 extends C_47540058 {
	private final C_42232651 f_85895188;
	private final float f_71499090;

	public C_82879708(C_42232651 item, C_42232651 collector, float height) {
		this.f_85895188 = collector;
		this.f_71499090 = height;
	}

	public void m_32469004(float tickDelta) {
		C_37925375.m_36201038(0.0F, this.f_71499090, 0.0F);
	}
}
