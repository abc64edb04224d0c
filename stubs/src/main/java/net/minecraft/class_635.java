/*
 * Stand-in for Minecraft (Fabric intermediary names): the client's login network handler.
 */
package net.minecraft;

public class class_635 {
}
