/*
 * Stand-in for Minecraft (Fabric intermediary names): the pressure plate block.
 */
package net.minecraft;

public class class_2231 extends class_2248 {
}
