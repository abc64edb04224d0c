/*
 * Stand-in for legacy Minecraft (calamus names): the client's play connection; it keeps the packets sent.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.List;

public class C_88014908 {
	public final List<C_03562565<?>> sent = new ArrayList<>();

	public void m_43500316(C_03562565<?> packet) {
		this.sent.add(packet);
	}
}
