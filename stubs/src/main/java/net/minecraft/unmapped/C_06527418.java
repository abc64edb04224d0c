/*
 * Stand-in for legacy Minecraft (calamus names): the default (vanilla) resource pack; it reads the assets from the class path.
 */
package net.minecraft.unmapped;

import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class C_06527418 {
	public InputStream m_23610754(C_22168528 location) throws IOException {
		InputStream stream = C_06527418.class.getResourceAsStream("/assets/" + location.m_71402630() + "/" + location.m_18057693());
		if (stream == null) throw new FileNotFoundException(location.toString());
		return stream;
	}
}
