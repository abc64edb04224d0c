/*
 * Stand-in for Minecraft (Fabric intermediary names): the local player; its hand swing is sent to the server.
 */
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_746 extends class_742 {
	private final class_634 field_3944;

	public class_746(class_638 level, GameProfile profile, class_634 connection) {
		super(level, profile);
		this.field_3944 = connection;
	}

	@Override
	public void method_6104(class_1268 hand) {
		super.method_6104(hand);
		this.field_3944.method_52787(new class_2879(hand));
	}

	public boolean method_48300() {
		return true;
	}
}
