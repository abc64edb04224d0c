package org.melmevik.overflowanimations.util.enums

/**
 * Marks whether the selected option of a setting uses the old behaviour.
 */
interface LegacyToggle {
    /**
     * The implementing enums here return the flag given to each constant's constructor.
     */
    val isOld: Boolean
}
