/*
 * Stand-in for legacy Minecraft (calamus names): a packet.
 */
package net.minecraft.unmapped;

public interface C_03562565<T> {
}
