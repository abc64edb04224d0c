/*
 * Stand-in for Minecraft (Fabric intermediary names): the skull block.
 */
package net.minecraft;

public class class_2484 extends class_2248 {
}
