/*
 * Stand-in for legacy Minecraft (calamus names): the player's inventory: the hotbar and the selected slot.
 */
package net.minecraft.unmapped;

public class C_87542771 {
	public final C_88708284[] hotbar = new C_88708284[9];
	public int f_13682807;

	public C_88708284 m_27760697() {
		return this.hotbar[this.f_13682807];
	}
}
