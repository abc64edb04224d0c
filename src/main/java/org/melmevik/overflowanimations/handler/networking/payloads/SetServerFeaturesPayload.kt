/*
 * Carries the list of server features in one payload type that is registered under two ids. The
 * codec made for an id passes that id into every payload it decodes, so each payload reports back
 * the id it came under. Names go over the wire as a var-int count followed by strings. Decoding
 * matches each string against the ServerFeatures constants.
 */
package org.melmevik.overflowanimations.handler.networking.payloads

import io.netty.buffer.ByteBuf
import net.minecraft.class_8710
import net.minecraft.class_9135
import net.minecraft.class_9139
import org.melmevik.overflowanimations.OverflowAnimations
import org.melmevik.overflowanimations.handler.server_features.ServerFeatures

/**
 * The server's whole set of enabled features, sent under either id in TYPES.
 */
data class SetServerFeaturesPayload(
    val features: List<ServerFeatures>,
    val payloadType: class_8710.class_9154<SetServerFeaturesPayload> = TYPE,
) : class_8710 {

    /**
     * This returns the stored type rather than TYPE, so a payload decoded through the animatium
     * codec identifies itself by the animatium id.
     */
    override fun method_56479(): class_8710.class_9154<SetServerFeaturesPayload> = payloadType

    companion object {
        val TYPE: class_8710.class_9154<SetServerFeaturesPayload> =
            class_8710.class_9154(OverflowAnimations.location("set_server_features"))

        /**
         * Both entries share this class, and streamCodec(type) is called once per entry so that
         * each gets its own codec.
         */
        val TYPES: List<class_8710.class_9154<SetServerFeaturesPayload>> =
            listOf(TYPE, class_8710.class_9154<SetServerFeaturesPayload>(OverflowAnimations.animatiumLocation("set_server_features")))

        /**
         * The features travel as a var-int count and their names; a name this version does not
         * know is skipped.
         */
        fun streamCodec(type: class_8710.class_9154<SetServerFeaturesPayload>): class_9139<ByteBuf, SetServerFeaturesPayload> =
            class_9139.method_56437<ByteBuf, SetServerFeaturesPayload>({ buf, payload ->
                class_9135.field_49675.encode(buf, payload.features.size)
                // Each feature is written by its enum name, so renaming a constant stops it
                // matching peers that send the old name.
                payload.features.forEach { class_9135.field_48554.encode(buf, it.name) }
            }, { buf ->
                val names = List(class_9135.field_49675.decode(buf)) { class_9135.field_48554.decode(buf) }
                // Order and duplicates are kept, and unknown names are dropped. For example,
                // ["MISS_PENALTY", "X", "MISS_PENALTY"] decodes to two MISS_PENALTY entries.
                SetServerFeaturesPayload(names.mapNotNull { name -> ServerFeatures.entries.find { it.name == name } }, type)
            })
    }
}
