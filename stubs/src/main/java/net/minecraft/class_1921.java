/*
 * Stand-in for Minecraft (Fabric intermediary names): a render type.
 */
package net.minecraft;

public class class_1921 {
}
