/*
 * Stand-in for legacy Minecraft (calamus names): a packet handler.
 */
package net.minecraft.unmapped;

public interface C_10918870 {
}
