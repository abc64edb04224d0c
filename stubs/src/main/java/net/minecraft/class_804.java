/*
 * Stand-in for Minecraft (Fabric intermediary names): an item display transform (rotation in degrees, translation, scale).
 */
package net.minecraft;

import org.joml.Vector3f;
import org.joml.Vector3fc;

public record class_804(Vector3fc comp_3747, Vector3fc comp_3748, Vector3fc comp_3749) {
	public static final class_804 field_4284 = new class_804(new Vector3f(), new Vector3f(), new Vector3f(1, 1, 1));

	public void method_23075(boolean leftHand, class_4587.class_4665 pose) {
		float flip = leftHand ? -1 : 1;
		pose.method_67796(flip * comp_3748.x(), comp_3748.y(), comp_3748.z());
		pose.method_67798(new org.joml.Quaternionf().rotationXYZ((float) Math.toRadians(comp_3747.x()), (float) Math.toRadians(flip * comp_3747.y()), (float) Math.toRadians(flip * comp_3747.z())));
		pose.method_67800(comp_3749.x(), comp_3749.y(), comp_3749.z());
	}
}
