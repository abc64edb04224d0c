/*
 * Stand-in for legacy Minecraft (calamus names): the client.
 */
package net.minecraft.client;

import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_57778754;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public C_57778754 f_28396371;
	public C_42232651 cameraEntity;

	public static Minecraft m_20213497() {
		return INSTANCE;
	}

	public C_42232651 m_67314413() {
		return cameraEntity;
	}
}
