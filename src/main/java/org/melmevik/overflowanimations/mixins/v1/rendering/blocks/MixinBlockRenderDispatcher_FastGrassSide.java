/*
 * Redirects the model lookup that class_776.method_3349 makes through class_773.method_3335. The
 * lookup is redirected when the mod and the fastGrass option are on, the state's block is
 * class_2246.field_10219, and its class_2372.field_11522 property is false. In that case the model
 * stored under FAST_GRASS_MODEL_KEY in field_4168.method_3333() is returned instead. Any other
 * state gets the original lookup.
 */
package org.melmevik.overflowanimations.mixins.v1.rendering.blocks;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_1087;
import net.minecraft.class_2246;
import net.minecraft.class_2372;
import net.minecraft.class_2680;
import net.minecraft.class_773;
import net.minecraft.class_776;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.OverflowAnimationsConstants;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_776.class)
public abstract class MixinBlockRenderDispatcher_FastGrassSide {

    @Shadow
    @Final
    private class_773 field_4168;

    @WrapOperation(method = "method_3349", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_773;method_3335(Lnet/minecraft/class_2680;)Lnet/minecraft/class_1087;"))
    private class_1087 overflowanimations$fastGrass(class_773 instance, class_2680 state, Operation<class_1087> original) {
        // The block check comes before the property read, so the property is only read from states
        // of that block.
        if (OverflowAnimations.isEnabled() && OverflowAnimationsConfig.instance().other.fastGrass && state.method_27852(class_2246.field_10219) && !state.method_11654(class_2372.field_11522))
            return field_4168.method_3333().getModel(OverflowAnimationsConstants.FAST_GRASS_MODEL_KEY);
        else return original.call(instance, state);
    }

}
