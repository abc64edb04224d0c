/*
 * Stand-in for the Argentum mod's GUI item icon baker: no icon is being baked.
 */
package dev.rdh.argentum.impl.render.gui.hud.item;

public final class GuiItemIcons {
	public static boolean baking() {
		return false;
	}
}
