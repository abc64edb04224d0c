/*
 * Stand-in for Minecraft (Fabric intermediary names): a stream encoder.
 */
package net.minecraft;

public interface class_9142<B, V> {
	void encode(B buf, V value);
}
