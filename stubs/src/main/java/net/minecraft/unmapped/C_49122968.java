/*
 * Stand-in for legacy Minecraft (calamus names): the text formattings; each prints as its formatting code.
 */
package net.minecraft.unmapped;

public enum C_49122968 {
	f_33915063('e');

	private final char code;

	C_49122968(char code) {
		this.code = code;
	}

	public static String m_43649046(String text) {
		return text == null ? null : text.replaceAll("(?i)\u00a7[0-9a-fk-or]", "");
	}

	@Override
	public String toString() {
		return "\u00a7" + code;
	}
}
