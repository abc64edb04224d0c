/*
 * Stand-in for legacy Minecraft (calamus names): the text formatting codes.
 */
package net.minecraft.unmapped;

public class C_49122968 {
	public static String m_43649046(String text) {
		return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}
}
