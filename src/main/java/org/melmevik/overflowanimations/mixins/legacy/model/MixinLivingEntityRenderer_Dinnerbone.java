/*
 * At the end of the living-entity renderer's m_31392796, turns the entity upside down: a
 * translation up by f_80245663 + 0.1, then a 180 degree rotation about the z axis, both through
 * C_37925375. Players are flipped when dinnerboneMode is on, and every living entity when
 * dinnerboneModeEntities is on. Entities that pass the name test in
 * overflowanimations$isVanillaDinnerbone are left alone.
 */
package org.melmevik.overflowanimations.mixins.legacy.model;

import net.minecraft.unmapped.C_37925375;
import net.minecraft.unmapped.C_40996800;
import net.minecraft.unmapped.C_49122968;
import net.minecraft.unmapped.C_71252617;
import net.minecraft.unmapped.C_74425583;
import net.minecraft.unmapped.C_88812351;

import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.MovementConfigCategory;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_71252617.class)
public abstract class MixinLivingEntityRenderer_Dinnerbone {
    @Inject(method = "m_31392796", at = @At("TAIL"))
    private void overflowanimations$dinnerbone(
        C_74425583 entity,
        float bob,
        float yaw,
        float tickDelta,
        final CallbackInfo ci
    ) {
        MovementConfigCategory config = OverflowAnimationsConfig.instance().movement;
        boolean isPlayer = entity instanceof C_40996800;
        // && binds before ||, so the config clause skips only when dinnerboneModeEntities is off
        // and the entity is not a player with dinnerboneMode on. For example, a player with only
        // dinnerboneMode on gets past it. Any positive f_74213954 also skips.
        if (!OverflowAnimations.isEnabled()
            || entity.f_74213954 > 0
            || !config.dinnerboneModeEntities
            && !(config.dinnerboneMode && isPlayer)
            || overflowanimations$isVanillaDinnerbone(entity, isPlayer)) {
            return;
        }

        // With f_80245663 = 1.8, the shift is 1.9, applied before the rotation.
        C_37925375.m_36201038(0.0f, entity.f_80245663 + 0.1f, 0.0f);
        C_37925375.m_51248307(180.0f, 0.0f, 0.0f, 1.0f);
    }

    @Unique
    private static boolean overflowanimations$isVanillaDinnerbone(C_74425583 entity, boolean isPlayer) {
        // name can be null here, and the next check handles that before equals is called.
        String name = C_49122968.m_43649046(entity.m_98997855());
        // Non-players need only the name Dinnerbone or Grumm. Players also need
        // m_05104748(C_88812351.f_22798232) to be true.
        return name != null
            && (name.equals("Dinnerbone") || name.equals("Grumm"))
            && (!isPlayer || ((C_40996800) entity).m_05104748(C_88812351.f_22798232));
    }
}
