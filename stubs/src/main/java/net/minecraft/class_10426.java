/*
 * Stand-in for Minecraft (Fabric intermediary names): the render state of an entity that holds items; the extract fills it.
 */
package net.minecraft;

import org.melmevik.overflowanimations.util.states.UtilityRenderState;

public class class_10426 extends class_10042 implements UtilityRenderState {
	public static void method_65577(class_1309 entity, class_10426 state, class_10442 itemModelResolver) {
	}
}
