package org.melmevik.overflowanimations.util

import net.minecraft.class_12126
import net.minecraft.class_1309
import net.minecraft.class_9334
import org.melmevik.overflowanimations.OverflowAnimations

/**
 * The swing duration, in ticks, for the entity's main-hand item. With the mod on, every item swings over
 * the default duration, as in the old versions; the change that effects made to the stock value stays.
 */
fun getItemSwingSpeed(entity: class_1309, original: Int): Int {
    if (!OverflowAnimations.isEnabled()) return original
    val held = entity.method_6047().method_58695(class_9334.SWING_ANIMATION, class_12126.field_63413)
    return original - held.comp_4976() + class_12126.field_63413.comp_4976()
}
