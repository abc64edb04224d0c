/*
 * Stand-in for Minecraft (Fabric intermediary names): the client's options.
 */
package net.minecraft;

public class class_315 {
	private final class_7172<Double> gamma = new class_7172<>(0.5);

	public class_7172<Double> method_42473() {
		return gamma;
	}
}
