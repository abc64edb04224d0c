/*
 * Stand-in for Minecraft (Fabric intermediary names): an item.
 */
package net.minecraft;

public class class_1792 {
}
