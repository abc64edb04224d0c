/*
 * Block-hit particle choice: SHOWN reports isOld true through LegacyToggle and HIDDEN reports
 * false.
 */
package org.melmevik.overflowanimations.util.enums

enum class BlockHittingParticlesSetting(override val isOld: Boolean) : LegacyToggle {
    SHOWN(true),
    HIDDEN(false)
}
