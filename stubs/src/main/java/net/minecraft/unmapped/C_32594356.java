/*
 * Stand-in for legacy Minecraft (calamus names): a block position.
 */
package net.minecraft.unmapped;

public record C_32594356(int x, int y, int z) {
}
