/*
 * Stand-in for Minecraft (Fabric intermediary names): a stream decoder.
 */
package net.minecraft;

public interface class_9141<B, V> {
	V decode(B buf);
}
