/*
 * Void fog options; BOTH makes hasFog and hasParticles true, OFF neither.
 */
package org.melmevik.overflowanimations.util.enums

enum class VoidFogSetting {
    BOTH,
    PARTICLES,
    FOG,
    OFF;

    fun hasFog(): Boolean {
        return this == BOTH || this == FOG
    }

    fun hasParticles(): Boolean {
        return this == BOTH || this == PARTICLES
    }
}
