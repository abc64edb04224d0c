/*
 * Replaces the body of class_765.method_3313 with a legacy path when the mod and the
 * legacyLightmap option are enabled. Each target instance owns one LegacyLightmapExtractor and one
 * LegacyLightmapRenderer. method_3314 feeds the extractor field_21528 on every call, and
 * method_3313 extracts a fresh state from the client and renders it into field_60581 instead of
 * running the original. close also closes the renderer. While the option is on, the 0.1 constant
 * in method_3314 becomes 1.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.lighting;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapmethod.WrapMethod;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.mojang.blaze3d.textures.GpuTextureView;

import net.minecraft.class_310;
import net.minecraft.class_765;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.handler.rendering.lighting.lightmap.LegacyLightmapExtractor;
import org.melmevik.overflowanimations.handler.rendering.lighting.lightmap.LegacyLightmapRenderer;
import org.melmevik.overflowanimations.handler.rendering.lighting.lightmap.LegacyLightmapState;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_765.class)
public abstract class MixinLightTexture_LegacyLightmap {

    @Shadow
    @Final
    private GpuTextureView field_60581;

    @Shadow
    @Final
    private class_310 field_4137;

    @Shadow
    private float field_21528;

    @Unique
    private final LegacyLightmapExtractor overflowanimations$extractor = new LegacyLightmapExtractor();

    @Unique
    private final LegacyLightmapRenderer overflowanimations$renderer = new LegacyLightmapRenderer();

    @ModifyExpressionValue(method = "method_3314", at = @At(value = "CONSTANT", args = "doubleValue=0.1"))
    private double overflowanimations$legacyLightmap$changeFlickerDifference(double original) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.legacyLightmap) {
            return 1D;
        } else return original;
    }

    @Inject(method = "method_3314", at = @At("TAIL"))
    private void overflowanimations$legacyLightmap$tick(CallbackInfo ci) {
        // TAIL placement passes field_21528 after method_3314 has finished updating it. The tick
        // runs even with the option off, so the extractor already holds a value when the option is
        // switched on.
        overflowanimations$extractor.tick(field_21528);
    }

    @WrapMethod(method = "method_3313")
    private void overflowanimations$legacyLightmap(float delta, Operation<Void> original) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.legacyLightmap) {
            // A new state per call means no values from an earlier call carry into this one.
            LegacyLightmapState state = new LegacyLightmapState();
            overflowanimations$extractor.extract(field_4137, state, delta);
            overflowanimations$renderer.render(state, field_60581);
        } else {
            original.call(delta);
        }
    }

    @Inject(method = "close", at = @At("TAIL"))
    private void overflowanimations$legacyLightmap$close(CallbackInfo ci) {
        overflowanimations$renderer.close();
    }

}
