/*
 * Stand-in for legacy Minecraft (calamus names): the model manager; its registry holds the baked models, and an unknown name gives the missing model.
 */
package net.minecraft.unmapped;

import java.util.List;

public class C_04107818 {
	public C_62513004<C_28560296, C_41102159> f_56896516 = new C_39524089<>();
	private final C_41102159 missing = face -> List.of();

	public C_41102159 m_52861920(C_28560296 location) {
		C_41102159 model = f_56896516.m_47021534(location);
		return model == null ? missing : model;
	}

	public void m_94505059(C_52500310 resourceManager) {
	}
}
