/*
 * Stand-in for Minecraft (Fabric intermediary names): the pause screen; disconnecting leaves a local world for the title
 * screen and a server for the server list.
 */
package net.minecraft;

public class class_433 extends class_437 {
	public void method_47632() {
		class_310 client = class_310.method_1551();
		boolean localServer = client.method_1542();
		client.method_1507(localServer ? new class_442() : new class_500());
	}
}
