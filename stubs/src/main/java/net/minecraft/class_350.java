/*
 * Stand-in for Minecraft (Fabric intermediary names): a selection list; the selected row gets a border, white while the
 * list has focus and grey otherwise.
 */
package net.minecraft;

public class class_350<E extends class_350.class_351<E>> extends class_7528 {
	public boolean focused;
	public int selected = -1;

	public boolean method_25370() {
		return focused;
	}

	public void method_44397(class_332 graphics, int mouseX, int mouseY, float tickDelta, int index, int left, int top, int width, int height) {
		if (index == selected) {
			int border = method_25370() ? -1 : -8355712;
			graphics.method_25294(left - 2, top - 2, left + width + 2, top + height + 2, border);
			graphics.method_25294(left - 1, top - 1, left + width + 1, top + height + 1, -16777216);
		}
	}

	public abstract static class class_351<E extends class_351<E>> {
	}
}
