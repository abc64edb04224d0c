/*
 * Stand-in for legacy Minecraft (calamus names): the vertex uploader; a draw records its vertices in
 * C_37925375.CALLS.
 */
package net.minecraft.unmapped;

import java.util.Arrays;

public class C_17281583 {
	public void m_56354013(C_93396801 buffer) {
		buffer.vertices.forEach(vertex -> C_37925375.CALLS.add("vertex" + Arrays.toString(vertex)));
	}
}
