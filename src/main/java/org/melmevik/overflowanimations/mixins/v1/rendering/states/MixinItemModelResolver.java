package org.melmevik.overflowanimations.mixins.v1.rendering.states;

import net.minecraft.class_10442;
import net.minecraft.class_10444;
import net.minecraft.class_1799;
import net.minecraft.class_811;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Hands the stack a render state is filled from to that state, so its layers can read it.
 */
@Mixin(class_10442.class)
public abstract class MixinItemModelResolver {
    @Inject(method = "method_65598", at = @At("HEAD"))
    private void overflowanimations$storeItemStack(class_10444 output, class_1799 stack, class_811 displayContext, CallbackInfo ci) {
        output.overflowanimations$setItemStack(stack);
    }
}
