package org.melmevik.overflowanimations.util.version

import io.netty.buffer.ByteBuf
import net.minecraft.class_9135
import net.minecraft.class_9139

/**
 * A major.minor.patch version; it travels as its string.
 */
data class Version(val major: Int, val minor: Int, val patch: Int) {
    override fun toString() = "$major.$minor.$patch"

    companion object {
        /**
         * Stands for a version that could not be read.
         */
        @JvmField
        val BOGUS = Version(0, 0, 0)

        @JvmStatic
        fun parse(version: String): Version? {
            val parts = version.split('.').map { it.toIntOrNull() ?: return null }
            return if (parts.size == 3) Version(parts[0], parts[1], parts[2]) else null
        }

        @JvmField
        val STREAM_CODEC: class_9139<ByteBuf, Version> =
            class_9135.field_48554.method_56432({ parse(it) ?: BOGUS }, Version::toString)
    }
}
