/*
 * Sneak animation options, each classified by the two helper predicates below.
 */
package org.melmevik.overflowanimations.util.enums

enum class SneakAnimationSetting {
    V1_7,
    V1_8,
    V1_13,
    VANILLA,
    V1_14;

    /**
     * Only V1_8 returns false.
     */
    fun isSmooth(): Boolean {
        return this != V1_8
    }

    /**
     * True only for V1_7, V1_8 and V1_13.
     */
    fun isInstantResponse(): Boolean {
        return this != VANILLA && this != V1_14
    }
}
