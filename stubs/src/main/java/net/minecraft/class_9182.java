/*
 * Stand-in for Minecraft (Fabric intermediary names): the payload that stands for one of an unknown type; its bytes are skipped.
 */
package net.minecraft;

public record class_9182(class_2960 comp_2242) implements class_8710 {
	@Override
	public class_9154<class_9182> method_56479() {
		return new class_9154<>(comp_2242);
	}
}
