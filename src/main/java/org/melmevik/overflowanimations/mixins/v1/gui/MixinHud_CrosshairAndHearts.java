/*
 * Changes three drawing decisions in class_329. Each hook applies only while
 * OverflowAnimations.isEnabled() is true and its own config option is set, and it reads the config
 * on every call. The first hook can force the method_31034 check in method_1736 to true. The
 * second can skip the third method_52706 draw in method_1736 when the attack strength scales to
 * zero. The third can skip some method_37299 calls in method_37298.
 */
package org.melmevik.overflowanimations.mixins.v1.gui;

import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Local;

import java.util.function.Function;

import net.minecraft.class_1921;
import net.minecraft.class_2960;
import net.minecraft.class_329;
import net.minecraft.class_332;
import net.minecraft.class_5498;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_329.class)
public abstract class MixinHud_CrosshairAndHearts {

    /**
     * When legacy thirdPersonCrosshair is chosen, returns true without making the wrapped call;
     * otherwise it returns the wrapped call's own result.
     */
    @WrapOperation(method = "method_1736", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_5498;method_31034()Z"))
    private boolean overflowanimations$crosshairInThirdPerson(class_5498 instance, Operation<Boolean> original) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.thirdPersonCrosshair.isLegacy()) {
            return true;
        }
        return original.call(instance);
    }

    /**
     * ordinal = 2 picks the third method_52706 call in method_1736, so adding or removing earlier
     * calls of that method there would move this hook onto a different draw.
     */
    @WrapWithCondition(method = "method_1736",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_332;method_52706(Ljava/util/function/Function;Lnet/minecraft/class_2960;IIII)V",
                    ordinal = 2
            )
    )
    private boolean overflowanimations$fixHighAttackSpeedIndicator(class_332 instance, Function<class_2960, class_1921> renderType, class_2960 location, int x, int y, int width, int height, @Local(ordinal = 0) float attackStrengthScale) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().fixes.fixHighAttackSpeedIndicator) {
            // Skips the draw when the scaled value truncates to zero: a scale of 0.05 gives 0.85,
            // which casts to 0, so nothing is drawn, while 0.06 gives 1.02, which casts to 1, so
            // the draw goes ahead.
            return (int) (attackStrengthScale * 17.0f) != 0;
        }
        return true;
    }

    // Restrain from rendering the "flashing" implementation
    @WrapWithCondition(
            method = "method_37298",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_329;method_37299(Lnet/minecraft/class_332;Lnet/minecraft/class_329$class_6411;IIZZZ)V"
            )
    )
    private boolean overflowanimations$heartFlash(class_329 instance, class_332 graphics, class_329.class_6411 type, int xo, int yo, boolean isHardcore, boolean blinks, boolean half) {
        // Returning false skips the call, which happens only when the mod is enabled,
        // healthBarFlashing is old, blinks is true and type is not field_33944; every other
        // combination draws as usual.
        return !OverflowAnimations.isEnabled() || !OverflowAnimationsConfig.instance().screen.healthBarFlashing.isOld() || !blinks || type == class_329.class_6411.field_33944;
    }

}
