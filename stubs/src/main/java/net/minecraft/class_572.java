/*
 * Stand-in for Minecraft (Fabric intermediary names): a humanoid model: its arms and arm poses.
 */
package net.minecraft;

public class class_572<S extends class_10034> extends class_583<S> implements class_3881, class_3882 {
	public final class_630 field_3401 = new class_630();
	public final class_630 field_27433 = new class_630();

	public enum class_573 {
		field_3409,
		field_3410
	}
}
