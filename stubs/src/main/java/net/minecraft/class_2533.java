/*
 * Stand-in for Minecraft (Fabric intermediary names): the trapdoor block.
 */
package net.minecraft;

public class class_2533 extends class_2248 {
}
