/*
 * Stand-in for Minecraft (Fabric intermediary names): an entity render state.
 */
package net.minecraft;

public class class_10017 {
}
