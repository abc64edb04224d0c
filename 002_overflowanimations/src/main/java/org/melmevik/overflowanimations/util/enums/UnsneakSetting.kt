package org.melmevik.overflowanimations.util.enums

enum class UnsneakSetting(private val isOld: Boolean) : LegacyToggle {
    /**
     * LONG counts as old; MATCH_SNEAK_ANIMATION reports isOld() as false.
     */
    LONG(true),
    MATCH_SNEAK_ANIMATION(false);

    override fun isOld() = isOld
}
