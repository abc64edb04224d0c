/*
 * Wraps the comp_4935 shape lookup inside class_761's method_22712. When the mod is enabled and
 * the blockOutlineRendering option is on, the returned class_265 is passed through
 * UtilsKt.expandVoxelShape with 0.002 before the outline code uses it. The original lookup runs on
 * every call. When either check fails, its shape is returned unchanged.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.outlines;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_12074;
import net.minecraft.class_265;
import net.minecraft.class_761;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.util.UtilsKt;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_761.class)
public abstract class MixinLevelRenderer_BlockOutlineExpansion {
    @WrapOperation(method = "method_22712", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_12074;comp_4935()Lnet/minecraft/class_265;"))
    private class_265 overflowanimations$blockOutlineRendering(class_12074 instance, Operation<class_265> original) {
        // The original is called first, so other wrappers of the same call still run.
        final class_265 voxelShape = original.call(instance);
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.blockOutlineRendering) {
            return UtilsKt.expandVoxelShape(voxelShape, 0.002f);
        } else return voxelShape;
    }
}
