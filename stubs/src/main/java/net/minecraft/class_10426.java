/*
 * Stand-in for Minecraft (Fabric intermediary names): an armed entity render state.
 */
package net.minecraft;

public class class_10426 extends class_10042 {
}
