/*
 * Stand-in for Minecraft (Fabric intermediary names): a model with arms.
 */
package net.minecraft;

public interface class_3881 {
}
