/*
 * Makes the method_1542 check inside class_433's method_47632 report true while the mod is enabled
 * and disconnectServerToTitleScreen is set, so method_47632 takes its true branch; otherwise the
 * original check decides.
 */
package org.melmevik.overflowanimations.mixins.v1.gui;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_310;
import net.minecraft.class_433;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_433.class)
public abstract class MixinMinecraft_DisconnectToTitleScreen {

    @WrapOperation(
            method = "method_47632",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_310;method_1542()Z"
            )
    )
    private boolean overflowanimations$disconnectServerToTitleScreen(class_310 instance, Operation<Boolean> original) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.disconnectServerToTitleScreen) {
            // The original method_1542 call is not made at all on this path.
            return true;
        }
        return original.call(instance);
    }

}
