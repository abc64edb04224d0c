/*
 * Two block-hitting modes, and only V1_7 sets the LegacyToggle isOld flag to true.
 */
package org.melmevik.overflowanimations.util.enums

enum class BlockHittingSetting(override val isOld: Boolean) : LegacyToggle {
    V1_7(true),
    V1_8(false)
}
