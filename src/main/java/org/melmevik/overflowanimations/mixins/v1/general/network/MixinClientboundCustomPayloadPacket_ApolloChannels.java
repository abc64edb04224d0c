/*
 * Wraps the payload packet codec built in the target class's static initializer so that each
 * decode first passes the buffer to ApolloCombat.INSTANCE.tap, together with the client instance
 * from class_310.method_1551(), and then decodes through the codec the original call produced.
 * Encoding is unchanged because the mapped codec is reused as the encoder.
 */
package org.melmevik.overflowanimations.mixins.v1.general.network;

import com.llamalad7.mixinextras.injector.wrapoperation.Operation;
import com.llamalad7.mixinextras.injector.wrapoperation.WrapOperation;
import com.moulberry.mixinconstraints.annotations.IfModAbsent;

import java.util.function.Function;

import net.minecraft.class_2658;
import net.minecraft.class_310;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

import org.melmevik.overflowanimations.handler.networking.ApolloCombat;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;

/**
 * The mixin is applied only when no mod with the id ichor is loaded; otherwise the codec is built
 * exactly as before.
 */
@IfModAbsent(value = "ichor")
@Mixin(class_2658.class)
public abstract class MixinClientboundCustomPayloadPacket_ApolloChannels {
    /**
     * Only the first method_56432 call in the static initializer (ordinal 0) is wrapped, so the
     * wrapper runs once at class load and its result is used wherever that call's result went.
     */
    @WrapOperation(method = "<clinit>", at = @At(value = "INVOKE", target = "Lnet/minecraft/class_9139;method_56432(Ljava/util/function/Function;Ljava/util/function/Function;)Lnet/minecraft/class_9139;", ordinal = 0))
    private static class_9139<class_9129, class_2658> overflowanimations$tapApolloChannels(class_9139<class_9129, class_8710> codec,
                                                                                     Function<class_8710, class_2658> to,
                                                                                     Function<class_2658, class_8710> from,
                                                                                     Operation<class_9139<class_9129, class_2658>> original) {
        // The original mapping runs first with unchanged arguments, so the codec's own to and from
        // conversions still apply.
        class_9139<class_9129, class_2658> mapped = original.call(codec, to, from);

        // Let the Apollo handler peek at the buffer before the payload is decoded as usual
        return class_9139.method_56437(mapped, buf -> {
            ApolloCombat.INSTANCE.tap(buf, class_310.method_1551());
            // The decoded packet comes only from mapped; any result of tap is not used.
            return mapped.decode(buf);
        });
    }
}
