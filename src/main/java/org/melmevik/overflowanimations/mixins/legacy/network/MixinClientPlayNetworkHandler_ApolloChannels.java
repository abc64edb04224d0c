/*
 * Hands custom payloads to ApolloCombat channel handlers and resets ApolloCombat at most once per
 * tracked event. One injection sets overflowanimations$respawned after the m_11206230 call in
 * m_79091866. The payload injection in m_37475711 consumes that flag on the next "MC|Brand"
 * payload. It then passes the channel name through class_2960.method_12829 to key the CHANNELS map
 * and hands any matching handler a copy of the body.
 */
package org.melmevik.overflowanimations.mixins.legacy.network;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import net.minecraft.class_2960;
import net.minecraft.unmapped.C_04635774;
import net.minecraft.unmapped.C_04694721;
import net.minecraft.unmapped.C_88014908;
import net.minecraft.unmapped.C_96959155;

import org.melmevik.overflowanimations.handler.networking.ApolloCombat;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(C_88014908.class)
public abstract class MixinClientPlayNetworkHandler_ApolloChannels {
	@Unique private boolean overflowanimations$respawned;

	@Inject(method = "m_79091866", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_64074579;m_11206230(Lnet/minecraft/unmapped/C_03562565;Lnet/minecraft/unmapped/C_10918870;Lnet/minecraft/unmapped/C_05113611;)V", shift = At.Shift.AFTER))
	private void overflowanimations$trackRespawn(C_04694721 packet, CallbackInfo ci) {
		overflowanimations$respawned = true;
	}

	@Inject(method = "m_37475711", at = @At(value = "INVOKE", target = "Lnet/minecraft/unmapped/C_64074579;m_11206230(Lnet/minecraft/unmapped/C_03562565;Lnet/minecraft/unmapped/C_10918870;Lnet/minecraft/unmapped/C_05113611;)V", shift = At.Shift.AFTER))
	private void overflowanimations$tapApolloChannels(C_96959155 packet, CallbackInfo ci) {
		if (overflowanimations$respawned && "MC|Brand".equals(packet.m_45175726())) {
			// The flag is cleared before the reset, so later brand payloads do nothing until
			// m_79091866 runs again.
			overflowanimations$respawned = false;
			ApolloCombat.INSTANCE.reset();
		}

		Function1<byte[], Unit> handler = ApolloCombat.INSTANCE.getCHANNELS().get(class_2960.method_12829(packet.m_45175726()));
		if (handler != null) {
			C_04635774 buf = packet.m_98195067();
			// The new array is sized to the readable bytes and filled by absolute index from
			// readerIndex, so the handler receives its own array rather than the buffer.
			byte[] data = new byte[buf.readableBytes()];
			buf.getBytes(buf.readerIndex(), data);
			handler.invoke(data);
		}
	}
}
