/*
 * Stand-in for Minecraft (Fabric intermediary names): utilities: the measuring clock, which a test may set.
 */
package net.minecraft;

import java.util.function.LongSupplier;

public final class class_156 {
	public static LongSupplier clock = () -> System.nanoTime() / 1_000_000L;

	public static long method_658() {
		return clock.getAsLong();
	}
}
