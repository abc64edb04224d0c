package org.melmevik.overflowanimations.handler.networking.payloads

import io.netty.buffer.ByteBuf
import java.util.Optional
import net.minecraft.network.codec.ByteBufCodecs
import net.minecraft.network.codec.StreamCodec
import net.minecraft.network.protocol.common.custom.CustomPacketPayload
import org.melmevik.overflowanimations.OverflowAnimations
import org.melmevik.overflowanimations.util.version.Version

data class InfoPayload(
    val version: Version,
    val developmentVersion: Optional<String>,
    val payloadType: CustomPacketPayload.Type<InfoPayload> = TYPE,
) : CustomPacketPayload {
    override fun type(): CustomPacketPayload.Type<InfoPayload> = payloadType

    companion object {
        val TYPE = CustomPacketPayload.Type<InfoPayload>(OverflowAnimations.location("info"))
        /**
         * Order matters: the join handler sends on the first entry the server accepts.
         */
        val TYPES = listOf(TYPE, CustomPacketPayload.Type<InfoPayload>(OverflowAnimations.animatiumLocation("info")))

        /**
         * The type is not written to the buffer. Decoding fills in the type this codec was built
         * for, so a payload keeps its channel.
         */
        fun streamCodec(type: CustomPacketPayload.Type<InfoPayload>): StreamCodec<ByteBuf, InfoPayload> = StreamCodec.composite(
            Version.STREAM_CODEC, InfoPayload::version,
            ByteBufCodecs.optional(ByteBufCodecs.STRING_UTF8), InfoPayload::developmentVersion
        ) { version, developmentVersion ->
            InfoPayload(version, developmentVersion, type)
        }
    }
}
