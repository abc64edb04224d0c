/*
 * Stand-in for legacy Minecraft (calamus names): an item stack.
 */
package net.minecraft.unmapped;

public class C_88708284 {
	private final C_98888256 item;

	public C_88708284(C_98888256 item) {
		this.item = item;
	}

	public C_98888256 m_23235460() {
		return item;
	}
}
