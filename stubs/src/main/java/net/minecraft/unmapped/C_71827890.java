/*
 * Stand-in for legacy Minecraft (calamus names): an item that places a block.
 */
package net.minecraft.unmapped;

public class C_71827890 extends C_98888256 {
	private final C_81592558 f_41630285;

	public C_71827890() {
		this(new C_81592558());
	}

	public C_71827890(C_81592558 block) {
		this.f_41630285 = block;
	}

	public C_81592558 m_96251309() {
		return this.f_41630285;
	}
}
