/*
 * Stand-in for Minecraft (Fabric intermediary names): a data component type.
 */
package net.minecraft;

public final class class_9331<T> {
}
