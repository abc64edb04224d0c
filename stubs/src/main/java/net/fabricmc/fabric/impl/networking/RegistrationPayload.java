/*
 * Stand-in for Fabric API's channel registration payload (minecraft:register).
 */
package net.fabricmc.fabric.impl.networking;

import java.util.List;
import net.minecraft.class_2960;
import net.minecraft.class_8710;

public record RegistrationPayload(class_8710.class_9154<RegistrationPayload> id, List<class_2960> channels) implements class_8710 {
	/**
	 * Only REGISTER is defined here; Fabric API also has UNREGISTER.
	 */
	public static final class_8710.class_9154<RegistrationPayload> REGISTER = new class_8710.class_9154<>(class_2960.method_60655("minecraft", "register"));

	@Override
	public class_8710.class_9154<RegistrationPayload> method_56479() {
		return id;
	}
}
