/*
 * Stand-in for legacy Minecraft (calamus names): a particle.
 */
package net.minecraft.unmapped;

public class C_47540058 {
}
