/*
 * Stand-in for Minecraft (Fabric intermediary names): the packet buffer of the play phase.
 */
package net.minecraft;

import io.netty.buffer.ByteBuf;

public class class_9129 extends class_2540 {
	public class_9129(ByteBuf parent) {
		super(parent);
	}
}
