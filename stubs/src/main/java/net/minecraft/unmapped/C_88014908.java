/*
 * Stand-in for legacy Minecraft (calamus names): the client's play network handler.
 */
package net.minecraft.unmapped;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.client.Minecraft;

public class C_88014908 implements C_10918870 {
	private final List<C_97147141> players = new ArrayList<>();
	public int f_62844422 = 20;
	public final List<C_03562565<?>> sent = new ArrayList<>();

	public void m_43500316(C_03562565<?> packet) {
		sent.add(packet);
	}

	public Collection<C_97147141> m_14477822() {
		return players;
	}

	public C_94584382 m_31918731(int x, int y, int z) {
		return new C_94584382(x / 32.0D, y / 32.0D, z / 32.0D);
	}

	public void m_01570609(C_42232651 item, C_42232651 collector) {
		Minecraft.m_20213497().f_49464910.m_20116138(new C_82879708(item, collector, 0.5F));
	}

	public void m_79091866(C_04694721 packet) {
		// Here this and the next handler only run the thread check; the game's handlers then apply
		// the packet.
		C_64074579.m_11206230(packet, this, Minecraft.m_20213497());
	}

	public void m_37475711(C_96959155 packet) {
		C_64074579.m_11206230(packet, this, Minecraft.m_20213497());
	}

	public void m_47285824(C_27971442 packet) {
		C_42232651 entity = packet.entity;
		entity.m_04637244(packet.m_07745354() / 8000.0, packet.velocityY() / 8000.0, packet.m_21923455() / 8000.0);
	}

	public void m_36400499(C_42232651 entity, float headYaw) {
		entity.m_79688606(headYaw);
	}
}
