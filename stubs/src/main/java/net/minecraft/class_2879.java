/*
 * Stand-in for Minecraft (Fabric intermediary names): the packet that tells the server the player swung a hand.
 */
package net.minecraft;

public record class_2879(class_1268 hand) implements class_2596<Object> {
}
