/*
 * Reworks the counter held in field_1771 around the attack path method_1536 and the block path
 * method_1590. The server features BLOCK_MISS_PENALTY and MISS_PENALTY zero the counter at its
 * first read, which changes that read and also leaves the field at 0 for later code. After
 * method_1536 leaves through its first return, the config can add a fake hand swing and fake
 * attack particles. Because the read hook may already have reset field_1771, the return hook can
 * then see 0 and pass its threshold check.
 */
package org.melmevik.overflowanimations.mixins.v1.general.server_features;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;

import net.minecraft.class_1268;
import net.minecraft.class_239;
import net.minecraft.class_310;
import net.minecraft.class_3966;
import net.minecraft.class_746;

import org.jetbrains.annotations.Nullable;
import org.objectweb.asm.Opcodes;
import org.melmevik.overflowanimations.OverflowAnimations;
import org.melmevik.overflowanimations.config.OverflowAnimationsConfig;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager;
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures;
import org.melmevik.overflowanimations.util.SwingUtilKt;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_310.class)
public abstract class MixinMinecraft_MissPenalty {
    @Shadow @Nullable public class_239 field_1765;
    @Shadow @Nullable public class_746 field_1724;
    @Shadow protected int field_1771;

    @Inject(method = "method_1536", at = @At(value = "RETURN", ordinal = 0))
    private void overflowanimations$fakeMissPenaltySwing(CallbackInfoReturnable<Boolean> cir) {
        if (!OverflowAnimations.isEnabled()) return;
        // Nothing runs without a player or when field_1771 is above 10; for example, 11 skips both
        // effects while 10 allows them.
        if (this.field_1724 == null || this.field_1771 > 10) return;
        if (OverflowAnimationsConfig.instance().items.fakeMissPenaltySwing) {
            SwingUtilKt.fakeHandSwing(this.field_1724, class_1268.field_5808);
        }
        if (OverflowAnimationsConfig.instance().items.fakeMissPenaltyParticles) {
            // Particles need the current hit result to be a class_3966; any other result, or null,
            // gives a swing only.
            if (this.field_1765 instanceof class_3966 entityHit) {
                SwingUtilKt.fakeAttackParticles(this.field_1724, entityHit.method_17782());
            }
        }
    }

    /**
     * Only the first GETFIELD of field_1771 in method_1536 is changed.
     */
    @ModifyExpressionValue(method = "method_1536", at = @At(value = "FIELD", target = "Lnet/minecraft/class_310;field_1771:I", ordinal = 0, opcode = Opcodes.GETFIELD))
    private int overflowanimations$disableSwingMissPenalty(int original) {
        // The feature checked depends on the hit type: a field_1332 hit uses BLOCK_MISS_PENALTY,
        // and any other non-null hit uses MISS_PENALTY. A null hit leaves the value alone.
        if (this.field_1765 != null && ServerFeatureManager.isPresent(this.field_1765.method_17783() == class_239.class_240.field_1332 ? ServerFeatures.BLOCK_MISS_PENALTY : ServerFeatures.MISS_PENALTY)) {
            // Writing the field as well as returning 0 keeps later reads consistent with the value
            // this read reports.
            this.field_1771 = 0;
            return 0;
        }
        return original;
    }

    @ModifyExpressionValue(method = "method_1590", at = @At(value = "FIELD", target = "Lnet/minecraft/class_310;field_1771:I", ordinal = 0, opcode = Opcodes.GETFIELD))
    private int overflowanimations$disableBlockMissPenalty(int original) {
        // Unlike the attack hook, this one acts only on block hits and only when the value read is
        // at most 10. For example, 7 with a field_1332 hit and the feature present becomes 0, but
        // 15 stays 15.
        if (original <= 10 && this.field_1765 != null && this.field_1765.method_17783() == class_239.class_240.field_1332 && ServerFeatureManager.isPresent(ServerFeatures.BLOCK_MISS_PENALTY)) {
            this.field_1771 = 0;
            return 0;
        }
        return original;
    }

}
