/*
 * Stand-in for Minecraft (Fabric intermediary names): the title screen.
 */
package net.minecraft;

public class class_442 extends class_437 {
}
