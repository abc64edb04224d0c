/*
 * Changes two checks in the client class. If MINING_ITEM_USAGE or LEFT_CLICK_ITEM_USAGE is
 * present, method_1583 sees gameMode.isDestroying() as false; MINING_ITEM_USAGE alone also makes
 * method_1590 see the player's method_6115() as false. The features overlap, so with
 * MINING_ITEM_USAGE both hooks are active.
 */
package org.melmevik.overflowanimations.mixins.v1.general.server_features;

import com.llamalad7.mixinextras.expression.Definition;
import com.llamalad7.mixinextras.expression.Definitions;
import com.llamalad7.mixinextras.expression.Expression;
import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import net.minecraft.class_310;
import net.minecraft.class_746;

import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_310.class)
public abstract class MixinMinecraft_MiningItemUsage {

    /**
     * Matches the expression this.gameMode.isDestroying() in method_1583 through the ids defined
     * below, so only the result of that call is replaced and the call itself still runs.
     */
    @ModifyExpressionValue(
            method = "method_1583",
            at = @At(value = "MIXINEXTRAS:EXPRESSION"))
    @Definitions({
            @Definition(id = "gameMode", field = "Lnet/minecraft/class_310;field_1761:Lnet/minecraft/class_636;"),
            @Definition(id = "isDestroying", method = "Lnet/minecraft/class_636;method_2923()Z")})
    @Expression(value = "this.gameMode.isDestroying()")
    private boolean overflowanimations$leftClickItemUsage$miningItemUsage(boolean original) {
        // Either feature forces false; when neither is present the real value passes through.
        if (ServerFeatureManager.isPresent(ServerFeatures.MINING_ITEM_USAGE) || ServerFeatureManager.isPresent(ServerFeatures.LEFT_CLICK_ITEM_USAGE)) {
            return false;
        } else {
            return original;
        }
    }

    /**
     * No ordinal is given, so every call to class_746.method_6115 inside method_1590 is wrapped.
     */
    @WrapOperation(
            method = "method_1590",
            at = @At(
                    value = "INVOKE",
                    target = "Lnet/minecraft/class_746;method_6115()Z")
    )
    private boolean overflowanimations$miningItemUsage(class_746 instance, Operation<Boolean> original) {
        // With the feature present the original call is skipped entirely and false is returned;
        // otherwise the real call runs on the same player.
        if (ServerFeatureManager.isPresent(ServerFeatures.MINING_ITEM_USAGE)) return false;
        else return original.call(instance);
    }

}
