/*
 * Stand-in for Minecraft (Fabric intermediary names): a fishing hook.
 */
package net.minecraft;

public class class_1536 extends class_1297 {
}
