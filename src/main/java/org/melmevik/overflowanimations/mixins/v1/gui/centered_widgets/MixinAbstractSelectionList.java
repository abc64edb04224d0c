/*
 * Hooks class_350's method_44397 in two places, each gated on OverflowAnimations.isEnabled() and a
 * screen config flag. At the head it calls class_7528's method_65506 on this list. It can also
 * force the method_25370 check in that method to false.
 */
package org.melmevik.overflowanimations.mixins.v1.gui.centered_widgets;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_332;
import net.minecraft.class_350;
import net.minecraft.class_7528;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_350.class)
public abstract class MixinAbstractSelectionList<E extends class_350.class_351<E>> {

    @Inject(method = "method_44397", at = @At(value = "HEAD"))
    private void overflowanimations$updateScroll(class_332 graphics, int mouseX, int mouseY, float tickDelta, int index, int left, int top, int width, int height, CallbackInfo ci) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.centerScrollableListWidgets) {
            ((class_7528) (Object) this).method_65506();
        }
    }

    @WrapOperation(method = "method_44397", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_350;method_25370()Z"))
    private boolean overflowanimations$listWidgetSelectedBorderColor(class_350<?> instance, Operation<Boolean> original) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().screen.listWidgetSelectedBorderColor) {
            // With listWidgetSelectedBorderColor set, method_25370 is not called and false is used
            // in its place.
            return false;
        }
        return original.call(instance);
    }

}
