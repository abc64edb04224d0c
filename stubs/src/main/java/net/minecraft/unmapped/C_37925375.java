/*
 * Stand-in for legacy Minecraft (calamus names): the GL state manager. Each call records itself in CALLS;
 * the matrix calls keep a modelview and a texture matrix stack, so a test can read the transforms applied.
 */
package net.minecraft.unmapped;

import java.nio.FloatBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import org.lwjgl.opengl.GL11;
import org.lwjgl.util.vector.Matrix4f;
import org.lwjgl.util.vector.Vector3f;

public class C_37925375 {
	public static final List<String> CALLS = new ArrayList<>();
	private static final Deque<Matrix4f> MODELVIEW = new ArrayDeque<>(List.of(new Matrix4f()));
	private static final Deque<Matrix4f> TEXTURE = new ArrayDeque<>(List.of(new Matrix4f()));
	private static Deque<Matrix4f> stack = MODELVIEW;

	private static void record(String name, Object... args) {
		CALLS.add(name + Arrays.toString(args));
	}

	public static Matrix4f modelView() {
		return MODELVIEW.peek();
	}

	public static void reset() {
		CALLS.clear();
		MODELVIEW.clear();
		MODELVIEW.push(new Matrix4f());
		TEXTURE.clear();
		TEXTURE.push(new Matrix4f());
		stack = MODELVIEW;
	}

	public static void m_55305366() {
		record("m_55305366");
		stack.push(new Matrix4f(stack.peek()));
	}

	public static void m_23590488() {
		record("m_23590488");
		stack.pop();
	}

	public static void m_89802155() {
		record("m_89802155");
		stack.peek().setIdentity();
	}

	public static void m_76931806(int mode) {
		record("m_76931806", mode);
		// Any mode but GL_TEXTURE, GL_PROJECTION included, selects the modelview stack here,
		// whereas OpenGL keeps a separate projection stack.
		stack = mode == GL11.GL_TEXTURE ? TEXTURE : MODELVIEW;
	}

	public static void m_36201038(float x, float y, float z) {
		record("m_36201038", x, y, z);
		stack.peek().translate(new Vector3f(x, y, z));
	}

	public static void m_51248307(float angle, float x, float y, float z) {
		record("m_51248307", angle, x, y, z);
		stack.peek().rotate((float) Math.toRadians(angle), new Vector3f(x, y, z));
	}

	public static void m_77345436(float x, float y, float z) {
		record("m_77345436", x, y, z);
		stack.peek().scale(new Vector3f(x, y, z));
	}

	public static void m_29750671(int name, FloatBuffer buffer) {
		record("m_29750671", name);
		(name == GL11.GL_MODELVIEW_MATRIX ? MODELVIEW : TEXTURE).peek().store(buffer);
		buffer.flip();
	}

	public static void m_95707439(FloatBuffer buffer) {
		record("m_95707439");
		Matrix4f.mul(stack.peek(), (Matrix4f) new Matrix4f().load(buffer), stack.peek());
	}

	/**
	 * This and each state call below only record their arguments, while the game's state manager
	 * passes them on to OpenGL.
	 */
	public static void m_64365553(float r, float g, float b, float a) {
		record("m_64365553", r, g, b, a);
	}

	public static void m_12614319(int src, int dst) {
		record("m_12614319", src, dst);
	}

	public static void m_55656894(int srcRgb, int dstRgb, int srcAlpha, int dstAlpha) {
		record("m_55656894", srcRgb, dstRgb, srcAlpha, dstAlpha);
	}

	public static void m_85656715(int func) {
		record("m_85656715", func);
	}

	public static void m_94091499(boolean mask) {
		record("m_94091499", mask);
	}

	public static void m_04437956() {
		record("m_04437956");
	}

	public static void m_58735801() {
		record("m_58735801");
	}

	public static void m_65692258() {
		record("m_65692258");
	}

	public static void m_72824863() {
		record("m_72824863");
	}

	public static void m_94088189() {
		record("m_94088189");
	}
}
