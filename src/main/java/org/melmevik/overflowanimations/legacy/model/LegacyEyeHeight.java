package org.melmevik.overflowanimations.legacy.model;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_74425583;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.MovementConfigCategory;
import org.melmevik.overflowanimations.util.enums.SneakAnimationSetting;

/**
 * The sneak eye height of the camera entity and the sneak model, from the movement category's
 * sneakAnimation, unsneak and sneakEyeHeight. The camera entity's eye drop is kept from tick to
 * tick, so a smooth animation eases it and the old sneak model can follow it.
 */
public final class LegacyEyeHeight {
    /** The game's own eye drop while sneaking, already in the eye height it reports. */
    private static final float LEGACY_DROP = 0.08F;
    /** From 1.14 on the eye drops from 1.62 to 1.27. */
    private static final float MODERN_DROP = 0.35F;
    /** The old sneak model lowers the whole model this far instead of shifting its parts. */
    private static final float OLD_MODEL_DROP = 0.125F;

    private static C_42232651 entity;
    private static boolean wasSneaking;
    private static float drop;
    private static float previousDrop;

    private LegacyEyeHeight() {
    }

    private static MovementConfigCategory movement() {
        return OverflowAnimationsConfig.instance().movement;
    }

    private static float sneakDrop() {
        return movement().sneakEyeHeight.isLegacy() ? LEGACY_DROP : MODERN_DROP;
    }

    /**
     * Advances the eye drop of the camera entity by one tick. A new camera entity starts at rest.
     * Without instant response the animation starts one tick after the sneak state changes; a
     * smooth animation covers half the remaining way each tick, a quarter when standing up with the
     * long unsneak.
     */
    public static void tick(C_42232651 camera) {
        boolean sneaking = camera != null && camera.m_40164672();
        SneakAnimationSetting animation = movement().sneakAnimation;
        if (camera != entity) {
            entity = camera;
            wasSneaking = sneaking;
            drop = previousDrop = sneaking ? sneakDrop() : 0.0F;
            return;
        }
        previousDrop = drop;
        float target = (animation.isInstantResponse() ? sneaking : wasSneaking) ? sneakDrop() : 0.0F;
        wasSneaking = sneaking;
        if (!animation.isSmooth()) {
            drop = target;
        } else {
            drop += (target - drop) * (target < drop && movement().unsneak.isOld() ? 0.25F : 0.5F);
        }
    }

    private static float drop(float partialTick) {
        return previousDrop + (drop - previousDrop) * partialTick;
    }

    /**
     * The camera eye height: the game's value with its own sneak drop swapped for the eased one.
     * Entities other than the ticked camera entity keep the game's value.
     */
    public static float get(C_42232651 entity, float original, float partialTick) {
        if (!OverflowAnimations.isEnabled() || entity != LegacyEyeHeight.entity) return original;
        return original + (entity.m_40164672() ? LEGACY_DROP : 0.0F) - drop(partialTick);
    }

    /**
     * The 1.7 sneak animation lowers the whole model instead of shifting the body, held item, cape
     * and skull.
     */
    public static boolean isOldSneakModel() {
        return OverflowAnimations.isEnabled() && movement().sneakAnimation == SneakAnimationSetting.V1_7;
    }

    /**
     * The 1.13 sneak lowers the local player's model further while it sneaks.
     */
    public static boolean isV1_13LocalSneak(C_74425583 entity) {
        return OverflowAnimations.isEnabled() && movement().sneakAnimation == SneakAnimationSetting.V1_13
            && entity == Minecraft.m_20213497().f_28396371 && entity.m_40164672();
    }

    /**
     * How far the old sneak model lowers the entity: for the camera entity it follows the eased eye
     * drop, other entities drop at once.
     */
    public static double modelOffset(C_74425583 entity, float tickDelta) {
        if (!isOldSneakModel()) return 0.0;
        if (entity == LegacyEyeHeight.entity) return OLD_MODEL_DROP * drop(tickDelta) / sneakDrop();
        return entity.m_40164672() ? OLD_MODEL_DROP : 0.0;
    }
}
