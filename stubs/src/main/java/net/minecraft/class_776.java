/*
 * Stand-in for Minecraft (Fabric intermediary names): the block render dispatcher; it answers the model of a block state.
 */
package net.minecraft;

public class class_776 {
	private final class_773 field_4168;

	public class_776(class_773 blockModelShaper) {
		this.field_4168 = blockModelShaper;
	}

	public class_1087 method_3349(class_2680 state) {
		return field_4168.method_3335(state);
	}
}
