/*
 * Stand-in for legacy Minecraft (calamus names): the block digging packet (here: abort digging).
 */
package net.minecraft.unmapped;

public class C_70142586 implements C_03562565<C_10918870> {
}
