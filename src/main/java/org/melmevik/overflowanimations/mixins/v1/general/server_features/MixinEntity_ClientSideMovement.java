/*
 * While the server reports CLIENTSIDE_ENTITIES, method_5787 returns true for every entity that is
 * not a class_1657, skipping the original body. class_1657 instances, and all entities when the
 * feature is absent, keep the original result.
 */
package org.melmevik.overflowanimations.mixins.v1.general.server_features;

import net.minecraft.class_1297;
import net.minecraft.class_1657;

import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1297.class)
public abstract class MixinEntity_ClientSideMovement {
    @Inject(method = "method_5787", at = @At("HEAD"), cancellable = true)
    private void overflowanimations$clientSideEntityMovement(CallbackInfoReturnable<Boolean> cir) {
        // this is cast to Object because the mixin class is not a declared subtype of class_1657,
        // and Java rejects instanceof between unrelated class types.
        if (ServerFeatureManager.isPresent(ServerFeatures.CLIENTSIDE_ENTITIES) && !((Object)this instanceof class_1657)) {
            cir.setReturnValue(true);
        }
    }
}
