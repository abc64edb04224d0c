/*
 * Stand-in for Minecraft (Fabric intermediary names): the packet that tells the server the player stopped mining a block.
 */
package net.minecraft;

public record class_2846() implements class_2596<Object> {
}
