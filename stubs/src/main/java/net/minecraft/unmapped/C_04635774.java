/*
 * Stand-in for legacy Minecraft (calamus names): the packet buffer.
 */
package net.minecraft.unmapped;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

@SuppressWarnings("deprecation")
public class C_04635774 extends DuplicatedByteBuf {
	public C_04635774(ByteBuf parent) {
		super(parent);
	}
}
