package org.melmevik.overflowanimations.mixins.legacy.model;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_04107818;
import net.minecraft.unmapped.C_28560296;
import net.minecraft.unmapped.C_39524089;
import net.minecraft.unmapped.C_41102159;
import net.minecraft.unmapped.C_52500310;
import net.minecraft.unmapped.C_62513004;

import org.melmevik.overflowanimations.legacy.model.ItemTransformOverrides;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_04107818.class)
public abstract class MixinModelManager_ItemTransformOverrides {
    @Shadow private C_62513004<C_28560296, C_41102159> f_56896516;

    /**
     * Runs after m_94505059 finishes, so the overrides are reloaded on every call. The declared field
     * type is C_62513004; the object must be a C_39524089 at runtime, or the cast throws.
     */
    @Inject(method = "m_94505059", at = @At("TAIL"))
    private void overflowanimations$loadVanillaTransforms(C_52500310 resourceManager, CallbackInfo ci) {
        ItemTransformOverrides.load((C_39524089) this.f_56896516, Minecraft.m_20213497().m_21067396().f_03305748);
    }
}
