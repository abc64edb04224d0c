/*
 * Wires the client's server-feature state to the connection lifecycle and registers the payload
 * types it exchanges. On joining play it announces its version through InfoPayload and, without
 * Lunar Client, registers the ApolloCombat channel keys. SetServerFeaturesPayload messages replace
 * ServerFeatureManager.ENABLED_SERVER_FEATURES, and reset empties that set and the ApolloCombat
 * state. bootstrap must run once, before any connection, because it registers codecs and receivers
 * globally.
 */
package org.melmevik.overflowanimations.handler.networking

import net.fabricmc.fabric.api.client.networking.v1.ClientConfigurationConnectionEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientConfigurationNetworking
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginConnectionEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.fabricmc.fabric.impl.networking.RegistrationPayload
import net.minecraft.class_310
import org.melmevik.overflowanimations.OverflowAnimationsConstants
import org.melmevik.overflowanimations.handler.compatibility.HAS_LUNAR_CLIENT
import org.melmevik.overflowanimations.handler.networking.payloads.InfoPayload
import org.melmevik.overflowanimations.handler.networking.payloads.SetServerFeaturesPayload
import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager

object OverflowAnimationsNetworking {
    /**
     * Empties the feature set and resets ApolloCombat inside client.method_63588, so the reset
     * goes through the same call as the receivers below.
     */
    private fun reset(client: class_310) {
        client.method_63588 {
            ServerFeatureManager.ENABLED_SERVER_FEATURES.clear()
            ApolloCombat.reset()
        }
    }

    fun bootstrap() {
        // Resetting on every disconnect phase and on configuration start keeps features granted by
        // one server from carrying over to the next.
        ClientLoginConnectionEvents.DISCONNECT.register { _, client ->
            reset(client)
        }
        ClientConfigurationConnectionEvents.DISCONNECT.register { _, client ->
            reset(client)
        }
        ClientPlayConnectionEvents.DISCONNECT.register { _, client ->
            reset(client)
        }
        ClientConfigurationConnectionEvents.INIT.register { _, client ->
            reset(client)
        }
        for (type in InfoPayload.TYPES) {
            // Registering each type's codec for play client-to-server lets the JOIN handler below
            // encode an InfoPayload on either identifier.
            PayloadTypeRegistry.playC2S().register(type, InfoPayload.streamCodec(type))
            ServerPlayNetworking.registerGlobalReceiver(type) { payload, context ->
            }
        }
        ClientPlayConnectionEvents.JOIN.register { handler, sender, client ->
            InfoPayload.TYPES.firstOrNull { ClientPlayNetworking.canSend(it) }?.let {
                // copy swaps in the chosen type so method_56479 reports the identifier the server
                // can receive.
                sender.sendPacket(OverflowAnimationsConstants.INFO_PAYLOAD.copy(payloadType = it))
            }
        }
        // Only without Lunar Client does the client send a REGISTER payload naming the
        // ApolloCombat channel keys.
        if (!HAS_LUNAR_CLIENT) {
            // apollo combat
            ClientPlayConnectionEvents.JOIN.register { handler, sender, client ->
                sender.sendPacket(
                    RegistrationPayload(
                        RegistrationPayload.REGISTER,
                        ApolloCombat.CHANNELS.keys.toList()
                    )
                )
            }
        }

        // The same payload is accepted in both configuration and play phases, so a server can set
        // features early and change them later.
        for (type in SetServerFeaturesPayload.TYPES) {
            PayloadTypeRegistry.configurationS2C().register(type, SetServerFeaturesPayload.streamCodec(type))
            ClientConfigurationNetworking.registerGlobalReceiver(type) { payload, context ->
                context.client().method_63588 {
                    // Clear then addAll replaces the whole set; an empty feature list turns every
                    // feature off.
                    ServerFeatureManager.ENABLED_SERVER_FEATURES.clear()
                    ServerFeatureManager.ENABLED_SERVER_FEATURES.addAll(payload.features)
                }
            }
            PayloadTypeRegistry.playS2C().register(type, SetServerFeaturesPayload.streamCodec(type))
            ClientPlayNetworking.registerGlobalReceiver(type) { payload, context ->
                context.client().method_63588 {
                    ServerFeatureManager.ENABLED_SERVER_FEATURES.clear()
                    ServerFeatureManager.ENABLED_SERVER_FEATURES.addAll(payload.features)
                }
            }
        }
    }
}
