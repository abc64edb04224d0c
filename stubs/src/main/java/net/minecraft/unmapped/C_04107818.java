/*
 * Stand-in for legacy Minecraft (calamus names): the model manager; its registry holds the baked models.
 */
package net.minecraft.unmapped;

public class C_04107818 {
	public C_62513004<C_28560296, C_41102159> f_56896516 = new C_39524089<>();

	public void m_94505059(C_52500310 resourceManager) {
	}
}
