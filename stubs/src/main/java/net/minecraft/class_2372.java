/*
 * Stand-in for Minecraft (Fabric intermediary names): a dirt block that can be snowy.
 */
package net.minecraft;

import java.util.Map;

public class class_2372 extends class_2248 {
	public static final class_2746 field_11522 = class_2746.method_11825("snowy");

	public class_2372() {
		super(Map.of(field_11522, false));
	}
}
