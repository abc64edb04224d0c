/*
 * Swaps the literal 40 in class_338's method_1805 for 28 while the mod is enabled and
 * oldChatPosition is set; otherwise the literal is kept.
 */
package org.melmevik.overflowanimations.mixins.v1.gui.chat;

import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_338;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_338.class)
public abstract class MixinChatComponent_OldPosition {

    @Unique
    private static final int overflowanimations$oldChatY = 28;

    @ModifyExpressionValue(
            method = "method_1805(Lnet/minecraft/class_332;IIIZ)V",
            at = @At(
                    value = "MIXINEXTRAS:EXPRESSION"
            )
    )
    @Expression("40")
    private int overflowanimations$oldChatPosition$render(int original) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.oldChatPosition) {
            return overflowanimations$oldChatY;
        }
        return original;
    }

}
