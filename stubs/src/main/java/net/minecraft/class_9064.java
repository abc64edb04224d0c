/*
 * Stand-in for Minecraft (Fabric intermediary names): the attachment points of an entity.
 */
package net.minecraft;

public final class class_9064 {
}
