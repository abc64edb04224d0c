/*
 * Stand-in for legacy Minecraft (calamus names): a scoreboard objective.
 */
package net.minecraft.unmapped;

public class C_30593188 {
}
