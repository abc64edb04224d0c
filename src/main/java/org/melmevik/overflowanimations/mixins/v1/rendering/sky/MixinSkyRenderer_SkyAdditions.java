/*
 * At the end of class_9975's method_74926, stores a horizon eye height, computed by
 * LegacySkyRenderer from the level and partial tick, into the output sky state. The cast succeeds
 * because MixinSkyRenderState adds SkyUtilityState to class_12076. Consumers of that state read
 * the value later.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.sky;

import net.minecraft.class_12076;
import net.minecraft.class_243;
import net.minecraft.class_638;
import net.minecraft.class_9975;

import org.melmevik.overflowanimations.handler.rendering.LegacySkyRenderer;
import org.melmevik.overflowanimations.util.states.SkyUtilityState;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_9975.class)
public abstract class MixinSkyRenderer_SkyAdditions {

    /**
     * Injecting at TAIL means the value is written after the method has filled the rest of the
     * output.
     */
    @Inject(method = "method_74926", at = @At("TAIL"))
    private void overflowanimations$extractHorizonHeight(class_638 level, float skyPartialTick, class_243 cameraPos, class_12076 output, CallbackInfo ci) {
        ((SkyUtilityState) output).overflowanimations$setHorizonHeight(LegacySkyRenderer.getHorizonEyeHeight(level, skyPartialTick));
    }
}
