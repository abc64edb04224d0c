/*
 * Gathers the mod's identifiers, parsed version and fast-grass model key, and builds the info
 * payload from them.
 */
package org.melmevik.overflowanimations

import net.fabricmc.fabric.api.client.model.loading.v1.ExtraModelKey
import net.minecraft.class_1087
import net.minecraft.class_2960
import org.melmevik.overflowanimations.handler.networking.payloads.InfoPayload
import org.melmevik.overflowanimations.util.version.Version
import java.util.Optional

object OverflowAnimationsConstants {
    const val MOD_ID = "overflowanimations"

    const val DEVELOPMENT_VERSION = "65f33101"
    @JvmField
    val VERSION = Version.parse("5.1.11") ?: Version.BOGUS
    @JvmField
    val IS_DEVELOPMENT = "false".toBoolean()

    @JvmField
    val FAST_GRASS_MODEL_LOCATION: class_2960 = OverflowAnimations.location("block/fast_grass_block")
    @JvmField
    val FAST_GRASS_MODEL_KEY: ExtraModelKey<class_1087> = ExtraModelKey.create(FAST_GRASS_MODEL_LOCATION::toString)

    @JvmField
    val INFO_PAYLOAD = InfoPayload(VERSION, if (IS_DEVELOPMENT) Optional.of(DEVELOPMENT_VERSION) else Optional.empty())
}
