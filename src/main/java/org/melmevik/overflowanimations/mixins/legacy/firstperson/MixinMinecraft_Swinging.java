/*
 * Injects into Minecraft to add or suppress fake swings, particles and one extra call on
 * f_19113424.f_75697535. Every effect is gated on OverflowAnimations.isEnabled(), on settings from
 * LegacyFirstPerson.items(), and on string flags checked through ApolloCombat.INSTANCE.isPresent.
 * overflowanimations$targetedBlock is shared by several handlers, and a null result means there is
 * no usable block target. Two reads of f_12143847 are rewritten so that a value of 10 or less,
 * together with a matching flag, is cleared to 0. captureUsing and itemUseCooldownAnimation
 * bracket m_61857590 and pass its starting state through a shared local.
 */
package org.melmevik.overflowanimations.mixins.legacy.firstperson;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.llamalad7.mixinextras.sugar.Share;
import com.llamalad7.mixinextras.sugar.ref.LocalBooleanRef;

import net.minecraft.client.Minecraft;
import net.minecraft.unmapped.C_03140863;
import net.minecraft.unmapped.C_16190149;
import net.minecraft.unmapped.C_24654288;
import net.minecraft.unmapped.C_34267874;
import net.minecraft.unmapped.C_34399650;
import net.minecraft.unmapped.C_48895263;
import net.minecraft.unmapped.C_57778754;
import net.minecraft.unmapped.C_81592558;
import net.minecraft.unmapped.C_88708284;
import net.minecraft.unmapped.C_89604096;

import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.config.category.ItemsConfigCategory;
import org.melmevik.overflowanimations.handler.networking.ApolloCombat;
import org.melmevik.overflowanimations.legacy.firstperson.LegacyFirstPerson;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(Minecraft.class)
public abstract class MixinMinecraft_Swinging {

    @Shadow
    public C_57778754 f_28396371;

    @Shadow
    public C_34399650 f_26407825;

    @Shadow
    public C_24654288 f_81460813;

    @Shadow
    public C_16190149 f_49464910;

    @Shadow
    public C_34267874 f_17639899;

    @Shadow
    public C_03140863 f_19113424;

    /**
     * Counter read by three handlers against the threshold 10; any value above 10 leaves all of
     * them inactive.
     */
    @Shadow
    private int f_12143847;

    @Unique
    private C_81592558 overflowanimations$targetedBlock() {
        // Returns null when f_81460813 is null or is not of kind f_13890456, so callers never need
        // their own null check on the target.
        if (f_81460813 == null || f_81460813.f_92820457 != C_24654288.C_25850426.f_13890456) return null;
        final C_81592558 block = f_26407825.m_77852500(f_81460813.m_76126067()).m_41958956();
        // A block whose m_80029306() is f_74758574 also counts as no target.
        return block.m_80029306() == C_89604096.f_74758574 ? null : block;
    }

    @Inject(
            method = "m_77225877",
            at = @At("HEAD")
    )
    private void overflowanimations$usageSwinging(boolean holdingAttack, CallbackInfo ci) {
        final ItemsConfigCategory items = LegacyFirstPerson.items();
        if (!OverflowAnimations.isEnabled()) return;
        if (!items.punchingDuringUsage.isOld()) return;
        if (!holdingAttack) return;
        if (f_12143847 > 0) return;
        if (!f_28396371.m_14571956()) return;
        final C_81592558 block = overflowanimations$targetedBlock();
        // cannotMine is evaluated even for a null block, and its result gates both the particles
        // and the swing below.
        final boolean adventure = LegacyFirstPerson.cannotMine(f_28396371, block);
        if (block != null) {
            // Particles need the particle setting, must not be an adventure case with adventure
            // particles disabled, and need the allow-dig-and-use flag to be absent.
            if (items.punchingDuringUsageParticles.isOld() && (!adventure || !items.disableAdventureUsageParticles) && !ApolloCombat.INSTANCE.isPresent("allow-dig-and-use")) {
                f_49464910.m_96196664(f_81460813.m_76126067(), f_81460813.f_72698539);
            }
        } else if (!items.alwaysUsageSwing) return;
        if (!adventure || !items.disableAdventureUsageSwinging) {
            LegacyFirstPerson.fakeSwing(f_28396371);
        }
    }

    @ModifyExpressionValue(
            method = "m_16966855",
            at = @At(value = "FIELD", target = "Lnet/minecraft/client/Minecraft;f_12143847:I", ordinal = 0, opcode = Opcodes.GETFIELD)
    )
    private int overflowanimations$disableSwingMissPenalty(int original) {
        // The flag checked depends on the target kind: f_13890456 asks for
        // disable-block-miss-penalty, any other kind asks for disable-miss-penalty. For example, 8
        // with the flag present yields 0, while 11 is returned unchanged.
        if (original <= 10 && f_81460813 != null && ApolloCombat.INSTANCE.isPresent(f_81460813.f_92820457 == C_24654288.C_25850426.f_13890456 ? "disable-block-miss-penalty" : "disable-miss-penalty")) {
            // Writing the field as well as returning 0 means later reads of f_12143847 also see
            // the cleared value.
            f_12143847 = 0;
            return 0;
        }
        return original;
    }

    @ModifyExpressionValue(
            method = "m_77225877",
            at = @At(value = "FIELD", target = "Lnet/minecraft/client/Minecraft;f_12143847:I", ordinal = 0, opcode = Opcodes.GETFIELD)
    )
    private int overflowanimations$disableBlockMissPenalty(int original) {
        // Within m_77225877 only f_13890456 targets can clear the counter, and only through the
        // block flag.
        if (original <= 10 && f_81460813 != null && f_81460813.f_92820457 == C_24654288.C_25850426.f_13890456 && ApolloCombat.INSTANCE.isPresent("disable-block-miss-penalty")) {
            f_12143847 = 0;
            return 0;
        }
        return original;
    }

    @Inject(
            method = "m_16966855",
            at = @At(value = "RETURN", ordinal = 0)
    )
    private void overflowanimations$fakeMissPenaltySwing(CallbackInfo ci) {
        final ItemsConfigCategory items = LegacyFirstPerson.items();
        if (!OverflowAnimations.isEnabled()) return;
        // Applies only at the first return of m_16966855, and only when the counter is 10 or less,
        // a target exists and f_17639899.m_55852432() is true.
        if (f_12143847 > 10 || f_81460813 == null || !f_17639899.m_55852432()) return;
        // A f_13890456 target whose block fails targetedBlock gets neither a swing nor particles.
        if (f_81460813.f_92820457 == C_24654288.C_25850426.f_13890456 && overflowanimations$targetedBlock() == null) return;
        if (items.fakeMissPenaltySwing) {
            LegacyFirstPerson.fakeSwing(f_28396371);
        }
        // Particles are limited to f_19478796 targets and receive f_38514196 as their argument.
        if (items.fakeMissPenaltyParticles && f_81460813.f_92820457 == C_24654288.C_25850426.f_19478796) {
            LegacyFirstPerson.fakeAttackParticles(f_28396371, f_81460813.f_38514196);
        }
    }

    @WrapOperation(
            method = "m_16966855",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_57778754;m_68509015()V")
    )
    private void overflowanimations$disableAdventureSwing(C_57778754 instance, Operation<Void> original) {
        final C_81592558 block = overflowanimations$targetedBlock();
        if (!OverflowAnimations.isEnabled()) {
            original.call(instance);
            return;
        }
        // The original m_68509015 call runs unless the mod is enabled, disableAdventureSwing is
        // set, and cannotMine holds for a usable target.
        if (!LegacyFirstPerson.items().disableAdventureSwing || block == null || !LegacyFirstPerson.cannotMine(instance, block)) {
            original.call(instance);
            return;
        }
        // In place of the original call, a new C_48895263 is passed to
        // instance.f_92520382.m_43500316.
        instance.f_92520382.m_43500316(new C_48895263());
    }

    @ModifyExpressionValue(
            method = "m_77225877",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_57778754;m_14571956()Z")
    )
    private boolean overflowanimations$miningItemUsage(boolean original) {
        // Applies even when the mod is disabled, so the allow-dig-and-use flag always makes
        // m_77225877 see false here.
        return original && !ApolloCombat.INSTANCE.isPresent("allow-dig-and-use");
    }

    @ModifyExpressionValue(
            method = "m_61857590",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_34267874;m_11505545()Z")
    )
    private boolean overflowanimations$blockHitWhileMining(boolean original) {
        if (!original) return false;
        // The flag forces false before the enabled check. With blockHitWhileMining on, true
        // survives only when m_01577449() returns null.
        if (ApolloCombat.INSTANCE.isPresent("allow-dig-and-use")) return false;
        if (!OverflowAnimations.isEnabled()) return true;
        if (!LegacyFirstPerson.items().blockHitWhileMining) return true;
        final C_88708284 stack = f_28396371.m_01577449();
        return stack == null;
    }

    @Inject(
            method = "m_61857590",
            at = @At("HEAD")
    )
    private void overflowanimations$captureUsing(CallbackInfo ci, @Share("wasUsing") LocalBooleanRef wasUsing) {
        // Records m_14571956() before m_61857590 runs so the tail handler can detect a change made
        // during this call.
        wasUsing.set(f_28396371.m_14571956());
    }

    @Inject(
            method = "m_61857590",
            at = @At("TAIL")
    )
    private void overflowanimations$itemUseCooldownAnimation(CallbackInfo ci, @Share("wasUsing") LocalBooleanRef wasUsing) {
        if (!OverflowAnimations.isEnabled()) return;
        if (OverflowAnimationsConfig.instance().fixes.useEquipAnimation.isLegacy()) return;
        // Only a false-to-true change across the call reaches m_65790524.
        if (wasUsing.get()) return;
        if (!f_28396371.m_14571956()) return;
        f_19113424.f_75697535.m_65790524();
    }

    @Inject(
            method = "m_67975642",
            at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_57778754;m_15592321(Z)Lnet/minecraft/unmapped/C_06774341;")
    )
    private void overflowanimations$dropItemSwing(CallbackInfo ci) {
        // Fires just before m_15592321(Z) in m_67975642. It needs the mod enabled, dropSwing not
        // legacy and a non-null m_01577449().
        if (!OverflowAnimations.isEnabled()) return;
        if (LegacyFirstPerson.items().dropSwing.isLegacy()) return;
        if (f_28396371.m_01577449() == null) return;
        LegacyFirstPerson.fakeSwing(f_28396371);
    }
}
