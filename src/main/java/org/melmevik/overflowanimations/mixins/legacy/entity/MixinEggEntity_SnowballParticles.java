/*
 * Wraps the particle call in C_90250117.m_48039727. When the eggSnowballParticles option is on,
 * the particle type and motion are replaced; otherwise every argument passes through unchanged.
 */
package org.melmevik.overflowanimations.mixins.legacy.entity;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.unmapped.C_53395757;
import net.minecraft.unmapped.C_64041439;
import net.minecraft.unmapped.C_90250117;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_90250117.class)
public abstract class MixinEggEntity_SnowballParticles {
    @WrapOperation(method = "m_48039727", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_64041439;m_35448615(Lnet/minecraft/unmapped/C_53395757;DDDDDD[I)V"))
    private void overflowanimations$eggSnowballParticles(C_64041439 instance, C_53395757 particle, double x, double y, double z, double vx, double vy, double vz, int[] args, Operation<Void> original) {
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().items.eggSnowballParticles) {
            // The particle keeps its position but becomes type C_53395757.f_28839311 with zero
            // velocity on all three axes and an empty int array in place of the original extra
            // arguments.
            original.call(instance, C_53395757.f_28839311, x, y, z, 0.0d, 0.0d, 0.0d, new int[0]);
        } else {
            original.call(instance, particle, x, y, z, vx, vy, vz, args);
        }
    }
}
