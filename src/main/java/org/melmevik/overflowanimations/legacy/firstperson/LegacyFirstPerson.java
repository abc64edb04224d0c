package org.melmevik.overflowanimations.legacy.firstperson;

import net.minecraft.unmapped.C_41102159;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_57778754;
import net.minecraft.unmapped.C_74425583;
import net.minecraft.unmapped.C_81592558;
import net.minecraft.unmapped.C_88708284;

import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.ItemsConfigCategory;

/**
 * Shared helpers of the legacy first-person mixins: the item settings, the adventure-mode mining rule and the
 * client-side swing and attack particles that stand in for what the server would have shown.
 */
public final class LegacyFirstPerson {
    /**
     * Ticks of a swing without haste or fatigue; a new swing may start once half of it has passed.
     */
    private static final int SWING_DURATION = 6;

    private LegacyFirstPerson() {
    }

    public static ItemsConfigCategory items() {
        return OverflowAnimationsConfig.instance().items;
    }

    /**
     * True when the player may not edit the world (adventure mode) and the held stack may not break the block;
     * with no block, only the game mode decides.
     */
    public static boolean cannotMine(C_57778754 player, C_81592558 block) {
        if (player.m_40325761()) return false;
        C_88708284 stack = player.m_01577449();
        return block == null || stack == null || !stack.m_62178134(block);
    }

    /**
     * Starts the arm swing on this client only, without telling the server; a running swing restarts once half
     * of it has passed.
     */
    public static void fakeSwing(C_57778754 player) {
        if (!player.f_31846250 || player.f_70235148 < 0 || player.f_70235148 >= SWING_DURATION / 2) {
            player.f_70235148 = -1;
            player.f_31846250 = true;
        }
    }

    /**
     * The particles an attack on the target would show: critical hit particles while falling, and magic ones
     * with an enchanted held stack.
     */
    public static void fakeAttackParticles(C_57778754 player, C_42232651 target) {
        if (!(target instanceof C_74425583)) return;
        if (player.f_86423119 > 0.0F && !player.f_53920476) {
            player.m_19372094(target);
        }
        C_88708284 stack = player.m_01577449();
        if (stack != null && stack.m_07959487()) {
            player.m_76512330(target);
        }
    }

    /**
     * Models drawn as 3D blocks in the hand.
     */
    public static boolean isBlockLike(C_41102159 model) {
        return model.m_85932107();
    }
}
