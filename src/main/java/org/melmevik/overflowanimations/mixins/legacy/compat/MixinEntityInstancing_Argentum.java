/*
 * Forces Argentum's entity-instancing check overlayPassDetected to return true at its head while
 * the mod is enabled and the damage tint style is V1_7. In every other case the original method
 * body runs unchanged.
 */
package org.melmevik.overflowanimations.mixins.legacy.compat;

import dev.rdh.argentum.impl.render.entity.instancing.EntityInstancing;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.legacy.tint.LegacyDamageTint;
import org.melmevik.overflowanimations.util.enums.DamageTintSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Pseudo;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Pseudo
@Mixin(value = EntityInstancing.class, remap = false)
public abstract class MixinEntityInstancing_Argentum {
    // Report Argentum's overlay pass as detected whenever the V1_7 damage tint is in use.
    @Inject(method = "overlayPassDetected", at = @At("HEAD"), cancellable = true)
    private void overflowanimations$flatTintPass(CallbackInfoReturnable<Boolean> cir) {
        // Both conditions are read again on every call, so a config change takes effect on the
        // next check; setReturnValue on the cancellable callback returns true at once and skips
        // the original body.
        if (OverflowAnimations.isEnabled() && LegacyDamageTint.config().damageTintStyle == DamageTintSetting.V1_7) cir.setReturnValue(true);
    }
}
