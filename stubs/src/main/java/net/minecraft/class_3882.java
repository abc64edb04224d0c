/*
 * Stand-in for Minecraft (Fabric intermediary names): a model with a head.
 */
package net.minecraft;

public interface class_3882 {
}
