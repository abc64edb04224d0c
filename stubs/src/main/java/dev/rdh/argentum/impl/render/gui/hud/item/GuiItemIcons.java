/*
 * Stand-in for the Argentum mod's GUI item icon baker: an icon drawn through bake is being baked; any item
 * can be baked.
 */
package dev.rdh.argentum.impl.render.gui.hud.item;

import net.minecraft.unmapped.C_88708284;

public final class GuiItemIcons {
	private static boolean baking;

	public static boolean baking() {
		return baking;
	}

	public static boolean canBake(C_88708284 item) {
		return item != null;
	}

	public static void bake(Runnable draw) {
		baking = true;
		try {
			draw.run();
		} finally {
			baking = false;
		}
	}
}
