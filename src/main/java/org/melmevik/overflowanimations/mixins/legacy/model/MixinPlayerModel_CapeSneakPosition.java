/*
 * Replaces the result of m_40164672 inside C_06682593's m_42818616, so the method's sneaking
 * branch can be turned off by configuration.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.unmapped.C_06682593;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.MovementConfigCategory;
import org.melmevik.overflowanimations.util.enums.CapeMovementSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_06682593.class)
public abstract class MixinPlayerModel_CapeSneakPosition {
    /**
     * @reason Changes the y offset of the cape depending on the sneaking state of the model
     */
    @ModifyExpressionValue(
        method = "m_42818616",
        at = @At(
            value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_42232651;m_40164672()Z"
        )
    )
    private boolean overflowanimations$capeSneakPosition(boolean isSneaking) {
        MovementConfigCategory movement = OverflowAnimationsConfig.instance().movement;
        // A false result stays false, and a disabled mod keeps the original. When enabled, true
        // survives only if capeSneakPosition is off and capeMovement is not V1_13. For example,
        // capeSneakPosition off with V1_13 gives false.
        return isSneaking && (!OverflowAnimations.isEnabled() || !movement.capeSneakPosition && movement.capeMovement != CapeMovementSetting.V1_13);
    }
}
