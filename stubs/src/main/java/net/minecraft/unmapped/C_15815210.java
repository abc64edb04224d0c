/*
 * Stand-in for legacy Minecraft (calamus names): a block state.
 */
package net.minecraft.unmapped;

public interface C_15815210 {
	C_81592558 m_41958956();
}
