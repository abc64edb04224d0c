/*
 * Stand-in for legacy Minecraft (calamus names): a thrown egg; it breaks into item particles where it hits.
 */
package net.minecraft.unmapped;

public class C_90250117 extends C_42232651 {
	private final C_64041439 world;

	public C_90250117(C_64041439 world) {
		this.world = world;
	}

	public void m_48039727() {
		world.m_35448615(C_53395757.ITEM_CRACK, 1.0D, 2.0D, 3.0D, 0.04D, 0.04D, 0.04D, 344);
	}
}
