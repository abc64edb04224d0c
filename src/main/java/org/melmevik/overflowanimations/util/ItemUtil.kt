package org.melmevik.overflowanimations.util

import net.minecraft.class_1747
import net.minecraft.class_1787
import net.minecraft.class_1799
import net.minecraft.class_2231
import net.minecraft.class_2248
import net.minecraft.class_2484
import net.minecraft.class_2533
import net.minecraft.class_2577

fun isFishingRodItem(stack: class_1799): Boolean = stack.method_7909() is class_1787

/**
 * Block items whose item model sits on the thin block display: carpets, pressure plates and
 * trapdoors.
 */
fun isThinBlockItem(stack: class_1799): Boolean {
    val block = blockOf(stack)
    return block is class_2577 || block is class_2231 || block is class_2533
}

fun isSkullBlock(stack: class_1799): Boolean = blockOf(stack) is class_2484

private fun blockOf(stack: class_1799): class_2248? = (stack.method_7909() as? class_1747)?.method_7711()
