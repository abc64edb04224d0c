/*
 * Stand-in for legacy Minecraft (calamus names): the client, one instance with its player, camera entity, options, font,
 * particles, texture manager and entity render dispatcher, and the system time in milliseconds.
 */
package net.minecraft.client;

import net.minecraft.unmapped.C_05113611;
import net.minecraft.unmapped.C_16190149;
import net.minecraft.unmapped.C_23014920;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_57778754;
import net.minecraft.unmapped.C_76792751;
import net.minecraft.unmapped.C_82920792;
import net.minecraft.unmapped.EntityRenderDispatcher;

public class Minecraft implements C_05113611 {
	private static final Minecraft INSTANCE = new Minecraft();
	public C_57778754 f_28396371 = new C_57778754();
	public C_76792751 f_58088711 = new C_76792751();
	public C_23014920 f_21497584 = new C_23014920();
	public C_16190149 f_49464910 = new C_16190149();
	public int f_31800787 = 1920;
	public int f_74192110 = 1080;
	public C_42232651 cameraEntity;
	private final C_82920792 textureManager = new C_82920792();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_20213497() {
		return INSTANCE;
	}

	public C_42232651 m_67314413() {
		return cameraEntity;
	}

	public static long m_55160953() {
		return System.nanoTime() / 1_000_000L;
	}

	public C_82920792 m_65924382() {
		return textureManager;
	}

	public EntityRenderDispatcher m_64046137() {
		return entityRenderDispatcher;
	}
}
