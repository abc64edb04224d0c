/*
 * Stand-in for Minecraft (Fabric intermediary names): the item model resolver; it fills an item stack's render state.
 */
package net.minecraft;

public class class_10442 {
	public void method_65598(class_10444 output, class_1799 stack, class_811 displayContext) {
		output.field_55337 = displayContext;
	}
}
