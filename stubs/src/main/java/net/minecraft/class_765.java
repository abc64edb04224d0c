/*
 * Stand-in for Minecraft (Fabric intermediary names): the light texture: its block light flicker and the lightmap texture.
 */
package net.minecraft;

import com.mojang.blaze3d.textures.GpuTextureView;

public class class_765 implements AutoCloseable {
	private final GpuTextureView field_60581;
	private final class_310 field_4137;
	private float field_21528;

	public class_765(class_310 client, GpuTextureView textureView) {
		this.field_4137 = client;
		this.field_60581 = textureView;
	}

	public void method_3314() {
		field_21528 += (float) ((Math.random() - Math.random()) * Math.random() * Math.random() * 0.1);
		field_21528 *= 0.9F;
	}

	public void method_3313(float partialTick) {
	}

	@Override
	public void close() {
	}
}
