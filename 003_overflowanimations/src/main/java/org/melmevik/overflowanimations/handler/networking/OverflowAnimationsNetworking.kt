package org.melmevik.overflowanimations.handler.networking

import net.fabricmc.fabric.api.client.networking.v1.ClientConfigurationConnectionEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientConfigurationNetworking
import net.fabricmc.fabric.api.client.networking.v1.ClientLoginConnectionEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayConnectionEvents
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking
import net.fabricmc.fabric.impl.networking.RegistrationPayload
import net.minecraft.client.Minecraft
import org.melmevik.overflowanimations.OverflowAnimationsConstants
import org.melmevik.overflowanimations.handler.compatibility.HAS_LUNAR_CLIENT
import org.melmevik.overflowanimations.handler.networking.payloads.InfoPayload
import org.melmevik.overflowanimations.handler.networking.payloads.SetServerFeaturesPayload
import org.melmevik.overflowanimations.handler.server_features.ServerFeatureManager

object OverflowAnimationsNetworking {
    /**
     * Clears server features and Apollo combat state on the client thread, where the feature
     * receivers also write, so every change to the set happens on one thread.
     */
    private fun reset(client: Minecraft) {
        client.schedule {
            ServerFeatureManager.ENABLED_SERVER_FEATURES.clear()

            ApolloCombat.reset()
        }
    }

    fun bootstrap() {
        ClientLoginConnectionEvents.DISCONNECT.register { _, client ->
            reset(client)

        }

        ClientConfigurationConnectionEvents.DISCONNECT.register { _, client ->
            reset(client)

        }

        ClientPlayConnectionEvents.DISCONNECT.register { _, client ->
            reset(client)
        }

        // Also resets when a new configuration phase starts, so features from a previous server
        // never carry over before this one sends its own.
        ClientConfigurationConnectionEvents.INIT.register { _, client ->
            reset(client)
        }

        for (type in InfoPayload.TYPES) {
            PayloadTypeRegistry.serverboundPlay().register(type, InfoPayload.streamCodec(type))
            ServerPlayNetworking.registerGlobalReceiver(type) { _, _ -> }
        }

        // Only the first channel the server accepts is used, so a server listening on both gets
        // one packet.
        ClientPlayConnectionEvents.JOIN.register { _, sender, _ ->
            // send info to server to let the server know we have the mod installed
            InfoPayload.TYPES.firstOrNull { ClientPlayNetworking.canSend(it) }?.let { type ->
                sender.sendPacket(OverflowAnimationsConstants.INFO_PAYLOAD.copy(payloadType = type))
            }
        }

        // register the Apollo Combat channels when not running on Lunar Client
        if (!HAS_LUNAR_CLIENT) {
            // Announces the Apollo channel names so the server knows this client listens on them.
            ClientPlayConnectionEvents.JOIN.register { _, sender, _ ->
                sender.sendPacket(
                    RegistrationPayload(
                        RegistrationPayload.REGISTER,
                        ApolloCombat.CHANNELS.keys.toList()
                    )
                )
            }
        }

        for (type in SetServerFeaturesPayload.TYPES) {
            PayloadTypeRegistry.clientboundConfiguration()
                .register(type, SetServerFeaturesPayload.streamCodec(type))

            // Replaces rather than merges, so the latest packet, from either configuration or
            // play, decides the whole set.
            ClientConfigurationNetworking.registerGlobalReceiver(type) { payload, chain ->
                chain.client().schedule {
                    ServerFeatureManager.ENABLED_SERVER_FEATURES.clear()
                    ServerFeatureManager.ENABLED_SERVER_FEATURES.addAll(payload.features)
                }
            }

            PayloadTypeRegistry.clientboundPlay()
                .register(type, SetServerFeaturesPayload.streamCodec(type))

            ClientPlayNetworking.registerGlobalReceiver(type) { payload, chain ->
                chain.client().schedule {
                    ServerFeatureManager.ENABLED_SERVER_FEATURES.clear()
                    ServerFeatureManager.ENABLED_SERVER_FEATURES.addAll(payload.features)
                }
            }
        }
    }
}
