/*
 * Options; LONG reports isOld true, MATCH_SNEAK_ANIMATION reports false.
 */
package org.melmevik.overflowanimations.util.enums

enum class UnsneakSetting(override val isOld: Boolean) : LegacyToggle {
    LONG(true),
    MATCH_SNEAK_ANIMATION(false)
}
