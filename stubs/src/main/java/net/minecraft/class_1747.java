/*
 * Stand-in for Minecraft (Fabric intermediary names): the item of a block.
 */
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block) {
		this.block = block;
	}

	public class_2248 method_7711() {
		return block;
	}
}
