/*
 * Stand-in for Minecraft (Fabric intermediary names): the font, every character 6 pixels wide; splitting breaks lines at that width.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_327 {
	public int method_27525(class_2561 text) {
		return text.toString().length() * 6;
	}

	public int method_30880(class_5481 text) {
		return text.toString().length() * 6;
	}

	public List<class_5481> method_1728(class_2561 text, int width) {
		String all = text.toString();
		int perLine = Math.max(1, width / 6);
		List<class_5481> lines = new ArrayList<>();
		for (int start = 0; start < all.length(); start += perLine) {
			lines.add(new class_5481(all.substring(start, Math.min(all.length(), start + perLine))));
		}
		return lines;
	}
}
