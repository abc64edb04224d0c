package org.melmevik.overflowanimations.legacy.model;

import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_71827890;
import net.minecraft.unmapped.C_74425583;
import net.minecraft.unmapped.C_88708284;

import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;

/**
 * Moves an item held in third person to where the items setting thirdPersonItemPositions puts it.
 */
public final class ThirdPersonItemTransforms {
    private ThirdPersonItemTransforms() {
    }

    /**
     * Runs just before the held item is drawn. With the 1.7 positions (V1_7 and AUTO) items other
     * than blocks sit a sixteenth lower and further out, tilted 20 degrees forward; blocks keep
     * their place.
     */
    public static void apply(C_74425583 entity, C_88708284 stack) {
        if (!OverflowAnimationsConfig.instance().items.thirdPersonItemPositions.isOld() || stack.m_23235460() instanceof C_71827890) return;
        C_37925375.m_36201038(0.0F, 0.0625F, -0.0625F);
        C_37925375.m_51248307(20.0F, 1.0F, 0.0F, 0.0F);
    }
}
