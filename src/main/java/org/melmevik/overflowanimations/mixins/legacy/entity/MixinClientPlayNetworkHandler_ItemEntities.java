/*
 * Changes two behaviours of the handler C_88014908, each gated on the mod being enabled and its
 * own items option. One swaps a numeric constant in m_31918731, the other decides whether a call
 * in m_01570609 runs at all.
 */
package org.melmevik.overflowanimations.mixins.legacy.entity;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.unmapped.C_16190149;
import net.minecraft.unmapped.C_47540058;
import net.minecraft.unmapped.C_88014908;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(C_88014908.class)
public abstract class MixinClientPlayNetworkHandler_ItemEntities {
    @ModifyExpressionValue(method = "m_31918731", at = @At(value = "CONSTANT", args = "doubleValue=32.0"))
    private double overflowanimations$xpOrbPosition(double original) {
        // The constant injection without an ordinal matches each 32.0 in m_31918731, and with
        // xpOrbPosition set every one of them becomes 1.0.
        return OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().items.xpOrbPosition ? 1.0d : original;
    }

    @WrapWithCondition(method = "m_01570609", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_16190149;m_20116138(Lnet/minecraft/unmapped/C_47540058;)V"))
    private boolean overflowanimations$disableItemPickupAnimation(C_16190149 instance, C_47540058 particle) {
        // Returning false skips the m_20116138 call, so the particle is built but never passed on;
        // with the mod disabled or the option off, the call runs as before.
        return !OverflowAnimations.isEnabled() || !OverflowAnimationsConfig.instance().items.disableItemPickupAnimation;
    }
}
