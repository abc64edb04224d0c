/*
 * Rewrites values read inside the static class_4668.method_23517. One hook replaces the option
 * value read through class_310.method_1551().field_1690.method_48580().method_41753() with 1.0
 * when maxGlintProperties is on. Three constant hooks swap the literals 8.0, 110000 and 30000 for
 * 1, 4873 and 3000. They do so only when overflowanimations$legacyItemGlint holds and the method's
 * first float argument, scale, equals 8.0. Each hook decides on its own, so both features can
 * change the same call.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.glint;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_4668;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.enums.ItemGlintSetting;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_4668.class)
public abstract class MixinTextureTransform_GlintSpeeds {

    @ModifyExpressionValue(method = "method_23517",
            at = @At(value = "MIXINEXTRAS:EXPRESSION")
    )
    @Definitions({
            @Definition(id = "Double", type = Double.class),
            // class_310.method_1551()
            @Definition(id = "getInstance", method = "Lnet/minecraft/class_310;method_1551()Lnet/minecraft/class_310;"),
            // class_310.field_1690
            @Definition(id = "options", field = "Lnet/minecraft/class_310;field_1690:Lnet/minecraft/class_315;"),
            // class_315.method_48580()
            @Definition(id = "glintSpeed", method = "Lnet/minecraft/class_315;method_48580()Lnet/minecraft/class_7172;"),
            // class_7172.method_41753()
            @Definition(id = "get", method = "Lnet/minecraft/class_7172;method_41753()Ljava/lang/Object;"),
    })
    @Expression("(Double) (getInstance().options.glintSpeed()).get()")
    private static Double overflowanimations$forceMaxGlintSpeed(Double original) {
        // When the mod is disabled or maxGlintProperties is off, the boxed original flows through
        // unchanged.
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.maxGlintProperties) {
            return 1.0;
        }
        return original;
    }

    @ModifyExpressionValue(method = "method_23517",
            at = @At(value = "CONSTANT",
                    args = "doubleValue=8.0"
            )
    )
    private static double overflowanimations$glintSpeed(double original, @Local(argsOnly = true, ordinal = 0) float scale) {
        if (overflowanimations$legacyItemGlint()) {
            // The float scale is widened to double for the comparison, so only an exact 8.0
            // matches. For scale 0.16 the literal 8.0 is left as it is.
            if (scale == 8.0) {
                return 1D;
            }
        }
        return original;
    }

    @ModifyExpressionValue(method = "method_23517",
            at = @At(value = "CONSTANT",
                    args = "floatValue=110000.0"
            )
    )
    private static float overflowanimations$glintSpeed$horizontal(float original, @Local(argsOnly = true, ordinal = 0) float scale) {
        if (overflowanimations$legacyItemGlint()) {
            if (scale == 8.0) {
                // For example, with itemGlint V1_8 and scale 8.0 the literal 110000 becomes 4873.
                // With itemGlint set to anything else it stays 110000.
                return 4873F;
            }
        }
        return original;
    }

    @ModifyExpressionValue(method = "method_23517",
            at = @At(value = "CONSTANT",
                    args = "floatValue=30000.0"
            )
    )
    private static float overflowanimations$glintSpeed$diagonal(float original, @Local(argsOnly = true, ordinal = 0) float scale) {
        if (overflowanimations$legacyItemGlint()) {
            if (scale == 8.0) {
                // Same gate as the other two constant hooks: 30000 becomes 3000 only for scale 8.0
                // under a V1_7 or V1_8 item glint.
                return 3000F;
            }
        }
        return original;
    }

    @Unique
    private static boolean overflowanimations$legacyItemGlint() {
        // Shared by the three constant hooks so they agree on when the replacements apply. It
        // needs the mod enabled and itemGlint set to V1_7 or V1_8.
        ItemGlintSetting setting = OverflowAnimationsConfig.instance().items.itemGlint;
        return OverflowAnimations.isEnabled() && (setting == ItemGlintSetting.V1_7 || setting == ItemGlintSetting.V1_8);
    }
}
