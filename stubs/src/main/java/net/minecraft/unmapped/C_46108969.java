/*
 * Stand-in for legacy Minecraft (calamus names): a view of the world's blocks.
 */
package net.minecraft.unmapped;

public interface C_46108969 {
}
