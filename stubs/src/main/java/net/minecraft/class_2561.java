/*
 * Stand-in for Minecraft (Fabric intermediary names): a text component, plain text only.
 */
package net.minecraft;

public class class_2561 {
	private final String text;

	private class_2561(String text) {
		this.text = text;
	}

	public static class_2561 method_43470(String text) {
		return new class_2561(text);
	}

	public class_5481 method_30937() {
		return new class_5481(text);
	}

	@Override
	public String toString() {
		return text;
	}
}
