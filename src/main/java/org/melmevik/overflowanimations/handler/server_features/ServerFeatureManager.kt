/*
 * Keeps the current server's features in one EnumSet; the set is a val, so updates change it in
 * place.
 */
package org.melmevik.overflowanimations.handler.server_features

import java.util.EnumSet

/**
 * The features the current server has enabled.
 */
object ServerFeatureManager {
    val ENABLED_SERVER_FEATURES: MutableSet<ServerFeatures> = EnumSet.noneOf(ServerFeatures::class.java)

    @JvmStatic
    fun isPresent(feature: ServerFeatures): Boolean = feature in ENABLED_SERVER_FEATURES
}
