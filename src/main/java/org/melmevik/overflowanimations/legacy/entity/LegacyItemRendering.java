package org.melmevik.overflowanimations.legacy.entity;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.BowItem;
import net.minecraft.unmapped.C_57778754;
import net.minecraft.unmapped.C_88708284;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;

/**
 * Item models chosen for the GUI.
 */
public final class LegacyItemRendering {
    private LegacyItemRendering() {
    }

    /**
     * The model a stack in use shows in the GUI, as from 1.9 on (usingTextureInGUI V1_9): a bow being
     * drawn shows its pulling stage (after 1, 14 and 18 ticks). Null keeps the stack's own model, as
     * always in the legacy settings.
     */
    public static String guiUseModel(C_88708284 stack) {
        if (!OverflowAnimations.isEnabled() || OverflowAnimationsConfig.instance().items.usingTextureInGUI.isLegacy()) return null;
        final C_57778754 player = Minecraft.m_20213497().f_28396371;
        if (player == null || !player.m_14571956() || player.m_01577449() != stack || !(stack.m_23235460() instanceof BowItem)) return null;
        final int ticks = player.getItemInUseDuration();
        if (ticks >= 18) return "bow_pulling_2";
        if (ticks > 13) return "bow_pulling_1";
        return ticks > 0 ? "bow_pulling_0" : null;
    }
}
