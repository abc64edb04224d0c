/*
 * Stand-in for Minecraft (Fabric intermediary names): a matrix stack.
 */
package net.minecraft;

public class class_4587 {
}
