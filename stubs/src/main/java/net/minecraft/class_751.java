/*
 * Stand-in for Minecraft (Fabric intermediary names): the title-screen panorama cube; each draw records its rotation in drawn.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_751 {
	public final List<String> drawn = new ArrayList<>();

	public void method_3156(class_310 client, float rotX, float rotY) {
		drawn.add("cube " + rotX + " " + rotY);
	}
}
