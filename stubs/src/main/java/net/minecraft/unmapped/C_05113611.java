/*
 * Stand-in for legacy Minecraft (calamus names): a thread that packets are handed to.
 */
package net.minecraft.unmapped;

public interface C_05113611 {
}
