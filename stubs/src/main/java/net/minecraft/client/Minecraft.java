/*
 * Stand-in for legacy Minecraft (calamus names): the client, one instance with its player, camera entity, options, font,
 * particles, texture manager and entity render dispatcher, and the system time in milliseconds; its click, mining and
 * item-use logic.
 */
package net.minecraft.client;

import net.minecraft.unmapped.C_03140863;
import net.minecraft.unmapped.C_05113611;
import net.minecraft.unmapped.C_16190149;
import net.minecraft.unmapped.C_23014920;
import net.minecraft.unmapped.C_24654288;
import net.minecraft.unmapped.C_34267874;
import net.minecraft.unmapped.C_34399650;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_57778754;
import net.minecraft.unmapped.C_61930584;
import net.minecraft.unmapped.C_76792751;
import net.minecraft.unmapped.C_82920792;
import net.minecraft.unmapped.C_88708284;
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
	public C_34399650 f_26407825;
	public C_24654288 f_81460813;
	public C_34267874 f_17639899;
	public C_03140863 f_19113424;
	public int f_12143847;
	private final C_82920792 textureManager = new C_82920792();
	private final EntityRenderDispatcher entityRenderDispatcher = new EntityRenderDispatcher();
	private final C_61930584 f_92710458 = new C_61930584();

	public static Minecraft m_20213497() {
		return INSTANCE;
	}

	public C_42232651 m_67314413() {
		return cameraEntity;
	}

	public static long m_55160953() {
		return System.currentTimeMillis();
	}

	public C_82920792 m_65924382() {
		return textureManager;
	}

	public EntityRenderDispatcher m_64046137() {
		return entityRenderDispatcher;
	}

	public C_61930584 m_21067396() {
		return this.f_92710458;
	}

	public void m_77225877(boolean holdingAttack) {
		// Only damages the targeted block here; Minecraft also resets breaking when attack is
		// released, ignores air and non-block targets, and spawns hit particles.
		if (holdingAttack && this.f_12143847 <= 0 && !this.f_28396371.m_14571956() && this.f_81460813 != null) {
			this.f_17639899.m_16761237(this.f_81460813.m_76126067(), this.f_81460813.f_72698539);
		}
	}

	public void m_16966855() {
		if (this.f_12143847 > 0) {
			return;
		}
		// Only the missed-target case here; Minecraft also attacks a targeted entity or hits a
		// targeted block.
		this.f_28396371.m_68509015();
		if (this.f_81460813 == null && this.f_17639899.m_55852432()) {
			this.f_12143847 = 10;
		}
	}

	public void m_61857590() {
		C_88708284 stack = this.f_28396371.m_01577449();
		if (!this.f_17639899.m_11505545() && stack != null) {
			this.f_28396371.setItemInUse(stack, 0);
		}
	}

	public void m_67975642() {
		this.f_28396371.m_15592321(false);
	}
}
