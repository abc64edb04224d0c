/*
 * Stand-in for Minecraft (Fabric intermediary names): an entity model.
 */
package net.minecraft;

public abstract class class_583<S extends class_10017> {
}
