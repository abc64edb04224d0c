/*
 * Stand-in for Minecraft (Fabric intermediary names): the client's configuration network handler.
 */
package net.minecraft;

public class class_8674 {
}
