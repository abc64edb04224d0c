/*
 * Stand-in for Minecraft (Fabric intermediary names): the client's play network handler; what it sends is kept in order.
 */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_634 {
	public final List<class_2596<?>> sent = new ArrayList<>();

	public void method_52787(class_2596<?> packet) {
		this.sent.add(packet);
	}
}
