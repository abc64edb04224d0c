/*
 * Stand-in for Minecraft (Fabric intermediary names): an entity under the crosshair.
 */
package net.minecraft;

public class class_3966 extends class_239 {
	private final class_1297 entity;

	public class_3966(class_1297 entity) {
		this.entity = entity;
	}

	public class_1297 method_17782() {
		return this.entity;
	}

	@Override
	public class_240 method_17783() {
		return class_240.field_1331;
	}
}
