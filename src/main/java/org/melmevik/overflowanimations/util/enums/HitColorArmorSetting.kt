/*
 * Setting options; RED reports isOld true through LegacyToggle, UNCHANGED reports false.
 */
package org.melmevik.overflowanimations.util.enums

enum class HitColorArmorSetting(
    override val isOld: Boolean
) : LegacyToggle {
    RED(true),
    UNCHANGED(false)
}
