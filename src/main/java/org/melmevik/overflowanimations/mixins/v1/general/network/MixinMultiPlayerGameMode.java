/*
 * Adjusts two client-side interactions of the game mode class when the mod is enabled. The integer
 * returned by method_51888 can be recomputed from the shadowed float field_3715, and the call to
 * method_7981 inside method_41934 can be skipped for one specific item. Both hooks read the config
 * on every call, so changed settings apply at once.
 */
package org.melmevik.overflowanimations.mixins.v1.general.network;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1269;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1838;
import net.minecraft.class_1934;
import net.minecraft.class_636;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_636.class)
public abstract class MixinMultiPlayerGameMode {
    @Shadow private float field_3715;

    @Shadow private class_1934 field_3719;

    @Inject(method = "method_51888", at = @At(value = "RETURN"), cancellable = true)
    private void overflowanimations$blockMiningProgress(CallbackInfoReturnable<Integer> cir) {
        if (!OverflowAnimations.isEnabled()) return;
        if (OverflowAnimationsConfig.instance().other.blockMiningProgress.isLegacy()) {
            // Legacy mode maps the float through (int)(value * 10) - 1: for example, 0.35 gives 3
            // - 1 = 2, and 0.0 gives -1. Otherwise the original return value is kept.
            cir.setReturnValue((int) (this.field_3715 * 10.0F) - 1);
        }
    }

    @WrapOperation(
            method = "method_41934",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_1799;method_7981(Lnet/minecraft/class_1838;)Lnet/minecraft/class_1269;")
    )
    private class_1269 overflowanimations$fixFireballClientsideVisual(class_1799 instance, class_1838 context, Operation<class_1269> original) {
        // Both the global switch and the fixes flag must be on; otherwise the wrapped call always
        // runs.
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().fixes.fixFireballClientsideVisual) {
            // All four checks must pass, and they run in short-circuit order: the stack test, the
            // item match against class_1802.field_8814, the level check on the context, and last
            // the shadowed field_3719 check.
            if (!instance.method_7960()
                    && instance.method_31574(class_1802.field_8814)
                    && context.method_8045().method_8608()
                    && !this.field_3719.method_8386()) {
                // Returns class_1269.field_5812 without calling the original method_7981, so none
                // of its effects happen for this use.
                return class_1269.field_5812;
            }
        }

        return original.call(instance, context);
    }
}
