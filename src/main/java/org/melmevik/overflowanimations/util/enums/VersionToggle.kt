package org.melmevik.overflowanimations.util.enums

/**
 * Marks the setting as a game version selector; the V1_8 and VANILLA options count as legacy.
 * Only meant to be implemented by enums.
 */
interface VersionToggle {
    fun isLegacy(): Boolean {
        // A non-enum implementer throws ClassCastException here; renaming V1_8 or VANILLA changes
        // the result.
        val name = (this as Enum<*>).name
        return when (name) {
            "V1_8", "VANILLA" -> true
            else -> false
        }
    }
}
