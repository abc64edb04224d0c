/*
 * Stand-in for legacy Minecraft (calamus names): a custom payload packet, its channel name and data.
 */
package net.minecraft.unmapped;

public class C_96959155 implements C_03562565<C_88014908> {
	private final String channel;
	private final C_04635774 data;

	public C_96959155(String channel, C_04635774 data) {
		this.channel = channel;
		this.data = data;
	}

	public String m_45175726() {
		return channel;
	}

	public C_04635774 m_98195067() {
		return data;
	}
}
