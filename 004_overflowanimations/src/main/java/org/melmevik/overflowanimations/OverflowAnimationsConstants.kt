/*
 * Holds the mod's identifier, a development version string and a flag for development builds.
 */
package org.melmevik.overflowanimations

import kotlin.jvm.JvmField

object OverflowAnimationsConstants {
    internal const val MOD_ID: String = "overflowanimations"
    internal const val DEVELOPMENT_VERSION: String = "cefdf69b"

    /**
     * toBoolean is a function call, so this is a JvmField val rather than a const; here it is
     * false.
     */
    @JvmField
    internal val IS_DEVELOPMENT: Boolean = "false".toBoolean()
}
