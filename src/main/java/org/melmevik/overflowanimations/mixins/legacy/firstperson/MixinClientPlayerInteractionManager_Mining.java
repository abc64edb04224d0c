/*
 * Makes the value passed as the third argument to m_97254881 and the state in f_02920086 and
 * f_65470646 follow the mod's config. The hooks in m_16761237, m_43278352 and m_79752542 all read
 * or write these shadowed fields. When ApolloCombat reports 'allow-dig-and-use', the reset at the
 * head of m_79752542 is skipped and m_43278352 acts as if f_02920086 were set.
 */
package org.melmevik.overflowanimations.mixins.legacy.firstperson;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.v2.WrapWithCondition;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_03562565;
import net.minecraft.unmapped.C_32594356;
import net.minecraft.unmapped.C_34267874;
import net.minecraft.unmapped.C_88014908;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.handler.networking.ApolloCombat;
import org.melmevik.overflowanimations.legacy.firstperson.LegacyFirstPerson;
import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.ModifyArg;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_34267874.class)
public abstract class MixinClientPlayerInteractionManager_Mining {

    @Shadow @Final private Minecraft f_17565231;

    @Shadow private C_32594356 f_51411759;

    @Shadow private float f_65470646;

    @Shadow private boolean f_02920086;

    /**
     * Replaces the third argument with f_65470646 times 10, truncated, so 0.37 gives 3. A value of
     * 0 or below gives -1. Legacy mode or a disabled mod keeps the vanilla argument.
     */
    @ModifyArg(method = "m_16761237", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_34399650;m_97254881(ILnet/minecraft/unmapped/C_32594356;I)V"), index = 2)
    private int overflowanimations$modernBlockBreaking(int progress) {
        return OverflowAnimations.isEnabled() && !OverflowAnimationsConfig.instance().other.blockMiningProgress.isLegacy() ? this.f_65470646 > 0 ? (int) (this.f_65470646 * 10.0F) : -1 : progress;
    }

    /**
     * With the mod enabled and resetMiningOnUse on, a true result from m_05927187 only stands
     * while f_02920086 is set, so once the reset below clears the flag this check fails.
     */
    @ModifyExpressionValue(method = "m_16761237", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_34267874;m_05927187(Lnet/minecraft/unmapped/C_32594356;)Z"))
    private boolean overflowanimations$requireMiningState(boolean original) {
        return original && (this.f_02920086 || !OverflowAnimations.isEnabled() || !LegacyFirstPerson.items().resetMiningOnUse);
    }


    /**
     * Every read of f_02920086 inside m_43278352 reports true when 'allow-dig-and-use' is present,
     * whatever the field holds.
     */
    @ModifyExpressionValue(method = "m_43278352", at = @At(value = "FIELD", target = "Lnet/minecraft/unmapped/C_34267874;f_02920086:Z", opcode = Opcodes.GETFIELD))
    private boolean overflowanimations$miningItemUsage$allowFullBlock(boolean original) {
        return original || ApolloCombat.INSTANCE.isPresent("allow-dig-and-use");
    }

    /**
     * Skips the m_43500316 send only when f_02920086 is false and 'allow-dig-and-use' is present.
     * In every other case the packet goes out.
     */
    @WrapWithCondition(method = "m_43278352", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_88014908;m_43500316(Lnet/minecraft/unmapped/C_03562565;)V"))
    private boolean overflowanimations$miningItemUsage$stopPacket(C_88014908 instance, C_03562565<?> packet) {
        return this.f_02920086 || !ApolloCombat.INSTANCE.isPresent("allow-dig-and-use");
    }

    @Inject(method = "m_79752542", at = @At("HEAD"))
    private void overflowanimations$resetMiningOnUse(CallbackInfo ci) {
        if (!OverflowAnimations.isEnabled()) return;
        if (this.f_02920086 && LegacyFirstPerson.items().resetMiningOnUse && this.f_17565231.f_28396371 != null && this.f_17565231.f_28396371.m_14571956() && !ApolloCombat.INSTANCE.isPresent("allow-dig-and-use")) {
            this.f_02920086 = false;
            this.f_65470646 = 0F;
            // Passes -1 for f_51411759, the same value the progress hook above returns for zero
            // progress, so m_97254881 sees the cleared state at once.
            this.f_17565231.f_26407825.m_97254881(this.f_17565231.f_28396371.m_27036738(), this.f_51411759, -1);
        }
    }

}
