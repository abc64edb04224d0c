package org.melmevik.overflowanimations.util

import net.minecraft.class_259
import net.minecraft.class_265

/**
 * The shape with each of its boxes grown by amount on every side.
 */
fun expandVoxelShape(shape: class_265, amount: Float): class_265 =
    shape.method_1090().fold(class_259.method_1073()) { expanded, box ->
        class_259.method_1084(expanded, class_259.method_1078(box.method_1014(amount.toDouble())))
    }
