/*
 * Stand-in for legacy Minecraft (calamus names): the arm swing packet.
 */
package net.minecraft.unmapped;

public class C_48895263 implements C_03562565<C_10918870> {
}
