/*
 * Stand-in for Minecraft (Fabric intermediary names): the carpet block.
 */
package net.minecraft;

public class class_2577 extends class_2248 {
}
