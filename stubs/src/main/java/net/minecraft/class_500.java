/*
 * Stand-in for Minecraft (Fabric intermediary names): the multiplayer server list screen.
 */
package net.minecraft;

public class class_500 extends class_437 {
}
