/*
 * Stand-in for legacy Minecraft (calamus names): the tessellator; a draw records itself with the GL line width.
 */
package net.minecraft.unmapped;

import org.lwjgl.opengl.GL11;

public class C_96603444 {
	public void m_70070273() {
		C_37925375.CALLS.add("m_70070273[" + GL11.glGetFloat(GL11.GL_LINE_WIDTH) + "]");
	}
}
