/*
 * Makes the class_10034 argument of method_17157 and method_17161, on both class_970 and
 * class_979, readable through the static RenderUtilsKt.currentArmorRenderState while that method
 * runs: one hook sets the field at entry and another nulls it at return. Code that reads the field
 * must do so during one of these calls. The mixin is only applied when no mod with the id ichor is
 * loaded.
 */
package org.melmevik.overflowanimations.mixins.v1.entity.armor_hurt;

import com.moulberry.mixinconstraints.annotations.IfModAbsent;

import net.minecraft.class_10034;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_970;
import net.minecraft.class_979;

import org.melmevik.overflowanimations.handler.rendering.RenderUtilsKt;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(value = { class_970.class, class_979.class })
@IfModAbsent("ichor")
public abstract class MixinArmorLayers_StoreRenderState {

    // Stores the state at HEAD so code running inside either method can read it from
    // RenderUtilsKt.currentArmorRenderState.
    @Inject(method = { "method_17157(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;ILnet/minecraft/class_10034;FF)V", "method_17161(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;ILnet/minecraft/class_10034;FF)V" }, at = @At("HEAD"))
    private void overflowanimations$storeState(class_4587 poseStack, class_4597 bufferSource, int light, class_10034 state, float yRot, float xRot, CallbackInfo ci) {
        RenderUtilsKt.currentArmorRenderState = state;
    }

    // RETURN hooks every return instruction, so early returns also clear the field, and no later
    // reader sees the state of a call that has finished.
    @Inject(method = { "method_17157(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;ILnet/minecraft/class_10034;FF)V", "method_17161(Lnet/minecraft/class_4587;Lnet/minecraft/class_4597;ILnet/minecraft/class_10034;FF)V" }, at = @At("RETURN"))
    private void overflowanimations$clearState(class_4587 poseStack, class_4597 bufferSource, int light, class_10034 state, float yRot, float xRot, CallbackInfo ci) {
        RenderUtilsKt.currentArmorRenderState = null;
    }

}
