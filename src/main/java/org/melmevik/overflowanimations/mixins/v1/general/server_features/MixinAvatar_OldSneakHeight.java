/*
 * When the server reports OLD_SNEAK_HEIGHT, the dimensions looked up in method_55694 for pose
 * class_4050.field_18081 are replaced with a copy whose second and third components are 1.65 and
 * 1.54. Every other pose, and the same pose without the feature, gets the map's normal result.
 */
package org.melmevik.overflowanimations.mixins.v1.general.server_features;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;

import java.util.Map;

import net.minecraft.class_1657;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

@Mixin(class_1657.class)
public abstract class MixinAvatar_OldSneakHeight {
    @WrapOperation(method = "method_55694", at = @At(value = "INVOKE", target = "Ljava/util/Map;getOrDefault(Ljava/lang/Object;Ljava/lang/Object;)Ljava/lang/Object;"))
    private <V> V overflowanimations$oldSneakHeight(Map<class_4050, class_4048> instance, Object pose, V defaultValue, Operation<class_4048> original) {
        // The original getOrDefault always runs first, so the components that are kept come from
        // the real lookup or its default.
        class_4048 entityDimensions = original.call(instance, pose, defaultValue);
        if (ServerFeatureManager.isPresent(ServerFeatures.OLD_SNEAK_HEIGHT) && pose == class_4050.field_18081) {
            // Only the second and third constructor arguments are replaced; comp_2185, comp_2188
            // and comp_2189 are copied over. The cast to V is unchecked and depends on V being the
            // map's value type.
            return (V) new class_4048(entityDimensions.comp_2185(), 1.65f, 1.54f, entityDimensions.comp_2188(), entityDimensions.comp_2189());
        }
        return (V) entityDimensions;
    }
}
