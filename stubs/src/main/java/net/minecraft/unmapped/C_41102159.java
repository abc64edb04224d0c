/*
 * Stand-in for legacy Minecraft (calamus names): a baked model, as its quads.
 */
package net.minecraft.unmapped;

import java.util.List;

public class C_41102159 {
	private final List<BakedQuad> quads;

	public C_41102159(List<BakedQuad> quads) {
		this.quads = quads;
	}

	public List<BakedQuad> getQuads() {
		return quads;
	}
}
