/*
 * Stand-in for legacy Minecraft (calamus names): the client play network handler.
 */
package net.minecraft.unmapped;

public class C_88014908 {
	public void m_47285824(C_27971442 packet) {
		C_42232651 entity = packet.entity;
		entity.m_04637244(packet.m_07745354() / 8000.0, packet.velocityY() / 8000.0, packet.m_21923455() / 8000.0);
	}

	public void m_36400499(C_42232651 entity, float headYaw) {
		entity.m_79688606(headYaw);
	}
}
