/*
 * Stand-in for Minecraft (Fabric intermediary names): a living entity renderer: its model and the hurt overlay.
 */
package net.minecraft;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> {
	protected M field_4737;

	public class_922(class_5617.class_5618 context, M model, float shadowRadius) {
		super(context, shadowRadius);
		this.field_4737 = model;
	}

	public M method_4038() {
		return field_4737;
	}

	protected float method_55832(class_10042 state) {
		return 0.5F;
	}

	public static int method_23622(class_10042 state, float whiteOverlayProgress) {
		return class_4608.method_23625(class_4608.method_23210(whiteOverlayProgress), class_4608.method_23212(state.hurt));
	}
}
