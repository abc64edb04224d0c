/*
 * Stand-in for legacy Minecraft (calamus names): a block state.
 */
package net.minecraft.unmapped;

public class C_27460013 {
	private final C_81592558 f_02751946;

	public C_27460013(C_81592558 block) {
		this.f_02751946 = block;
	}

	public C_81592558 m_41958956() {
		return this.f_02751946;
	}
}
