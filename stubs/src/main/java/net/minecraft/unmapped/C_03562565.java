/*
 * Stand-in for legacy Minecraft (calamus names): a packet for a handler of type T.
 */
package net.minecraft.unmapped;

public interface C_03562565<T extends C_10918870> {
}
