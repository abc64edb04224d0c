package org.melmevik.overflowanimations.legacy.tint;

import static org.lwjgl.opengl.GL11.GL_ONE_MINUS_SRC_ALPHA;
import static org.lwjgl.opengl.GL11.GL_SRC_ALPHA;
import static org.lwjgl.opengl.GL11.GL_TEXTURE_2D;

import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_74425583;

import org.lwjgl.opengl.GL11;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.OtherConfigCategory;
import org.melmevik.overflowanimations.legacy.compat.Argentum;
import org.melmevik.overflowanimations.legacy.compat.DamageTint;
import org.melmevik.overflowanimations.util.enums.DamageTintSetting;

/**
 * The 1.7 damage tint: a hurt entity's model is drawn once more, untextured, in a flat colour over itself.
 */
public final class LegacyDamageTint {
    /**
     * 1.7's hurt colour: red at 0.4 alpha.
     */
    private static final int HURT_COLOR = 0x66FF0000;

    private LegacyDamageTint() {
    }

    public static OtherConfigCategory config() {
        return OverflowAnimationsConfig.instance().other;
    }

    /**
     * Whether hurt entities get the flat 1.7 tint pass instead of the texture-combining tint.
     */
    public static boolean flatTint() {
        return OverflowAnimations.isEnabled() && config().damageTintStyle == DamageTintSetting.V1_7;
    }

    public static boolean isHurt(C_74425583 entity) {
        return entity.f_51635995 > 0 || entity.f_74213954 > 0;
    }

    /**
     * Sets up the flat pass for a hurt living entity and returns true; the caller then draws the model and
     * calls endFlatPass. The colour is DamageTint's when that mod is active. While Argentum captures the
     * entity it draws the overlay pass itself, so none is begun here.
     */
    public static boolean beginFlatPass(C_42232651 entity, float tickDelta) {
        if (!flatTint() || !(entity instanceof C_74425583 living) || !isHurt(living) || Argentum.capturingEntity()) return false;
        final int argb = DamageTint.active() ? DamageTint.argb(living) : HURT_COLOR;
        GL11.glDisable(GL_TEXTURE_2D);
        C_37925375.m_94088189();
        C_37925375.m_12614319(GL_SRC_ALPHA, GL_ONE_MINUS_SRC_ALPHA);
        C_37925375.m_85656715(514);
        LegacyGlint.color(argb);
        return true;
    }

    public static void endFlatPass() {
        C_37925375.m_64365553(1, 1, 1, 1);
        C_37925375.m_85656715(515);
        C_37925375.m_72824863();
        GL11.glEnable(GL_TEXTURE_2D);
    }
}
