/*
 * Stand-in for Minecraft (Fabric intermediary names): the player model.
 */
package net.minecraft;

public class class_591 extends class_572<class_10055> {
}
