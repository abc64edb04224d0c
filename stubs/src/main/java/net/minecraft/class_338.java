/*
 * Stand-in for Minecraft (Fabric intermediary names): the chat; the newest message is drawn 40 pixels above the bottom,
 * older ones above it.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_338 {
	private final List<class_2561> messages = new ArrayList<>();

	public void method_1812(class_2561 message) {
		messages.addFirst(message);
	}

	public void method_1805(class_332 graphics, int tickCount, int mouseX, int mouseY, boolean focused) {
		int bottom = graphics.height - 40;
		for (int i = 0; i < messages.size(); i++) {
			graphics.method_35720(class_310.method_1551().field_1772, messages.get(i).method_30937(), 4, bottom - 9 * (i + 1), -1);
		}
	}
}
