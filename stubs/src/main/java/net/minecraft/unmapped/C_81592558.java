/*
 * Stand-in for legacy Minecraft (calamus names): a block.
 */
package net.minecraft.unmapped;

public class C_81592558 {
	private final C_89604096 f_69352017;

	public C_81592558() {
		this(new C_89604096());
	}

	public C_81592558(C_89604096 material) {
		this.f_69352017 = material;
	}

	public C_89604096 m_80029306() {
		return this.f_69352017;
	}
}
