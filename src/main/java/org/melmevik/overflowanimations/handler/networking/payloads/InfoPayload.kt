/*
 * InfoPayload carries a Version and an optional development-version string under one of two
 * identifiers. streamCodec builds a codec for a given type, so a decoded payload keeps the
 * identifier it arrived on.
 */
package org.melmevik.overflowanimations.handler.networking.payloads

import io.netty.buffer.ByteBuf
import net.minecraft.class_8710
import net.minecraft.class_9135
import net.minecraft.class_9139
import org.melmevik.overflowanimations.OverflowAnimations
import org.melmevik.overflowanimations.util.version.Version
import java.util.Optional

data class InfoPayload(
    val version: Version,
    val developmentVersion: Optional<String>,
    val payloadType: class_8710.class_9154<InfoPayload> = TYPE,
) : class_8710 {

    /**
     * Returning payloadType instead of TYPE lets a copy made for the other identifier report that
     * identifier.
     */
    override fun method_56479(): class_8710.class_9154<InfoPayload> = payloadType

    companion object {
        val TYPE: class_8710.class_9154<InfoPayload> =
            class_8710.class_9154(OverflowAnimations.location("info"))

        /**
         * Order matters: callers such as the JOIN handler pick the first entry the server accepts,
         * so TYPE is preferred.
         */
        val TYPES: List<class_8710.class_9154<InfoPayload>> =
            listOf(TYPE, class_8710.class_9154<InfoPayload>(OverflowAnimations.animatiumLocation("info")))

        /**
         * Fields go on the wire as the version, then the optional string; the decode lambda closes
         * over type, so the result carries the codec's own identifier.
         */
        fun streamCodec(type: class_8710.class_9154<InfoPayload>): class_9139<ByteBuf, InfoPayload> =
            class_9139.method_56435(
                Version.STREAM_CODEC, InfoPayload::version,
                class_9135.method_56382(class_9135.field_48554), InfoPayload::developmentVersion,
            ) { version, developmentVersion ->
                InfoPayload(version, developmentVersion, type)
            }
    }
}
