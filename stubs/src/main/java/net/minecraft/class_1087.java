/*
 * Stand-in for Minecraft (Fabric intermediary names): a baked model.
 */
package net.minecraft;

public interface class_1087 {
}
