/*
 * Declares two hooks for an implementing class: one takes a hand, the other maps a held swing
 * animation to a returned one.
 */
package org.melmevik.overflowanimations.util.duck

import net.minecraft.world.InteractionHand
import net.minecraft.world.item.component.SwingAnimation

interface SwingLockExt {
    fun `overflowanimations$lockSwing`(
        hand: InteractionHand
    )

    fun `overflowanimations$swingAnimation`(held: SwingAnimation): SwingAnimation
}
