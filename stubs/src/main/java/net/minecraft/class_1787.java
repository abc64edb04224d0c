/*
 * Stand-in for Minecraft (Fabric intermediary names): the fishing rod item.
 */
package net.minecraft;

public class class_1787 extends class_1792 {
}
