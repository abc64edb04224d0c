/*
 * Copies values from the game renderer's camera (field_18765) into the class_12075 local of
 * method_74920 once that method finishes. Eye heights come through CameraAccessor, and tick and
 * rotations come from the camera's own methods.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.states;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_12075;
import net.minecraft.class_4184;
import net.minecraft.class_757;

import org.melmevik.overflowanimations.mixins.accessor.CameraAccessor;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_757.class)
public abstract class MixinGameRenderer {

    @Shadow @Final private class_4184 field_18765;

    @Inject(method = "method_74920", at = @At("TAIL"))
    private void overflowanimations$setupCameraState(CallbackInfo ci, @Local(ordinal = 0) class_12075 cameraState) {
        cameraState.overflowanimations$setPartialTickTime(this.field_18765.method_55437());
        cameraState.overflowanimations$setOldEyeHeight(((CameraAccessor) this.field_18765).overflowanimations$getOldEyeHeight());
        cameraState.overflowanimations$setEyeHeight(((CameraAccessor) this.field_18765).overflowanimations$getEyeHeight());
        cameraState.overflowanimations$setYRot(this.field_18765.method_19330());
        cameraState.overflowanimations$setXRot(this.field_18765.method_19329());
    }
}
