/*
 * Stand-in for Minecraft (Fabric intermediary names): the client's play network handler.
 */
package net.minecraft;

public class class_634 {
}
