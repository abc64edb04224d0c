/*
 * Stand-in for Minecraft (Fabric intermediary names): the pose stack, with real matrices.
 */
package net.minecraft;

import java.util.ArrayDeque;
import java.util.Deque;
import org.joml.Matrix4f;
import org.joml.Quaternionfc;

public class class_4587 {
	private final Deque<class_4665> poses = new ArrayDeque<>();

	public class_4587() {
		poses.push(new class_4665(new Matrix4f()));
	}

	public class_4665 method_23760() {
		return poses.peek();
	}

	public void method_22903() {
		poses.push(new class_4665(new Matrix4f(poses.peek().method_23761())));
	}

	public void method_22909() {
		poses.pop();
	}

	public static final class class_4665 {
		private final Matrix4f pose;

		class_4665(Matrix4f pose) {
			this.pose = pose;
		}

		public Matrix4f method_23761() {
			return pose;
		}

		public void method_67796(float x, float y, float z) {
			pose.translate(x, y, z);
		}

		/**
		 * Only the pose matrix turns here, while Minecraft's pose also rotates its normal matrix.
		 */
		public void method_67798(Quaternionfc rotation) {
			pose.rotate(rotation);
		}

		public void method_67800(float x, float y, float z) {
			pose.scale(x, y, z);
		}
	}
}
