/*
 * Stand-in for legacy Minecraft's client: the one instance, its player, texture manager and entity render
 * dispatcher, and the system time in milliseconds.
 */
package net.minecraft.client;

import net.minecraft.unmapped.C_57778754;
import net.minecraft.unmapped.C_82920792;
import net.minecraft.unmapped.EntityRenderDispatcher;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public C_57778754 f_28396371;
	private final C_82920792 textureManager = new C_82920792();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();

	public static Minecraft m_20213497() {
		return INSTANCE;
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
