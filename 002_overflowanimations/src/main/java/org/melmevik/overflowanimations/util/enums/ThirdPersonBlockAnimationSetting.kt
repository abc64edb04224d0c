package org.melmevik.overflowanimations.util.enums

enum class ThirdPersonBlockAnimationSetting(private val isOld: Boolean) : LegacyToggle {
    /**
     * Only V1_7 reports isOld() as true.
     */
    V1_7(true),
    V1_8(false);

    override fun isOld() = isOld
}
