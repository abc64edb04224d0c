/*
 * Stand-in for Minecraft (Fabric intermediary names): a player as the client sees it.
 */
package net.minecraft;

import com.mojang.authlib.GameProfile;

public class class_742 extends class_1657 {
	public class_742(class_638 level, GameProfile profile) {
	}

	public class_8685 method_52814() {
		return new class_8685(class_2960.method_60655("minecraft", "entity/player/wide/steve"));
	}
}
