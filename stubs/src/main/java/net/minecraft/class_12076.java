/*
 * Stand-in for Minecraft (Fabric intermediary names): the sky's render state.
 */
package net.minecraft;

public class class_12076 {
}
