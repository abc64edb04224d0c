/*
 * Stand-in for Minecraft (Fabric intermediary names): a vertex consumer.
 */
package net.minecraft;

public interface class_4588 {
}
