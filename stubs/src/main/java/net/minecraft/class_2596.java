/*
 * Stand-in for Minecraft (Fabric intermediary names): a packet.
 */
package net.minecraft;

public interface class_2596<T> {
}
