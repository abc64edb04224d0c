/*
 * Stand-in for Minecraft (Fabric intermediary names): the packet buffer.
 */
package net.minecraft;

import io.netty.buffer.ByteBuf;
import io.netty.buffer.DuplicatedByteBuf;

@SuppressWarnings("deprecation")
public class class_2540 extends DuplicatedByteBuf {
	public class_2540(ByteBuf parent) {
		super(parent);
	}

	public class_2960 method_10810() {
		return class_2960.method_60654(class_9135.field_48554.decode(this));
	}
}
