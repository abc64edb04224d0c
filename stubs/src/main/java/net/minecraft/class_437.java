/*
 * Stand-in for Minecraft (Fabric intermediary names): a screen.
 */
package net.minecraft;

public class class_437 {
}
