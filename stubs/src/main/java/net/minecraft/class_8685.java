/*
 * Stand-in for Minecraft (Fabric intermediary names): a player's skin textures.
 */
package net.minecraft;

public record class_8685(class_2960 comp_1626) {
}
