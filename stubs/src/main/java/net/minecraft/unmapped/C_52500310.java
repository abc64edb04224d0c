/*
 * Stand-in for legacy Minecraft (calamus names): the resource manager.
 */
package net.minecraft.unmapped;

public interface C_52500310 {
}
