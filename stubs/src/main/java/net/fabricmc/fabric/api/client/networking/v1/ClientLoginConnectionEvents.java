/*
 * Stand-in for Fabric API's login connection events.
 */
package net.fabricmc.fabric.api.client.networking.v1;

import net.fabricmc.fabric.api.event.Event;
import net.minecraft.class_310;
import net.minecraft.class_635;

public final class ClientLoginConnectionEvents {
	/**
	 * Only DISCONNECT exists here; Fabric API also has INIT and QUERY_START.
	 */
	public static final Event<Disconnect> DISCONNECT = new Event<>(listeners -> (handler, client) -> listeners.forEach(l -> l.onLoginDisconnect(handler, client)));

	private ClientLoginConnectionEvents() {
	}

	@FunctionalInterface
	public interface Disconnect {
		void onLoginDisconnect(class_635 handler, class_310 client);
	}
}
