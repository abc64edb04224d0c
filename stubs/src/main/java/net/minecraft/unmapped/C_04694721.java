/*
 * Stand-in for legacy Minecraft (calamus names): the respawn packet.
 */
package net.minecraft.unmapped;

public class C_04694721 implements C_03562565<C_88014908> {
}
