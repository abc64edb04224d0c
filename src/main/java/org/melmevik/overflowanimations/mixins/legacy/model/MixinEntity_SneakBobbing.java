/*
 * Runs just before m_15512507 calls m_24660344. It adds to the entity's f_37851489 a value
 * computed from how far f_78826675 and f_97691941 have moved since the captured start locals. All
 * of these must hold: the mod is enabled, the first boolean local is true, the entity is a
 * C_57778754, and sneakBobbing is V1_21_2.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.unmapped.C_42232651;
import net.minecraft.unmapped.C_45510667;
import net.minecraft.unmapped.C_57778754;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.enums.SneakBobbingSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_42232651.class)
public abstract class MixinEntity_SneakBobbing {
    @Inject(method = "m_15512507",
        at = @At(value = "INVOKE",
            target = "Lnet/minecraft/unmapped/C_42232651;m_24660344()Z"))
    private void overflowanimations$modernSneakBobbing(double dx, double dy, double dz, CallbackInfo ci, @Local(ordinal = 3)
    double startX, @Local(ordinal = 5)
    double startZ, @Local(ordinal = 0)
    boolean shouldSneakStepSound) {
        // The mixin class is not declared as a C_42232651, so the cast has to pass through Object.
        final C_42232651 self = (C_42232651) (Object) this;
        if (OverflowAnimations.isEnabled() && shouldSneakStepSound && self instanceof C_57778754 && OverflowAnimationsConfig.instance().movement.sneakBobbing == SneakBobbingSetting.V1_21_2) {
            final double deltaX = self.f_78826675 - startX;
            final double deltaZ = self.f_97691941 - startZ;
            // Only the horizontal pair is used. For example, deltas 0.3 and 0.4 give 0.09 + 0.16 =
            // 0.25 as the argument, and the m_14578936 result for it is scaled by 0.6 and added.
            self.f_37851489 = (float) (self.f_37851489 + C_45510667.m_14578936(deltaX * deltaX + deltaZ * deltaZ) * 0.6);
        }
    }
}
