/*
 * Stand-in for Minecraft (Fabric intermediary names): a scrollable area; method_65506 brings the scroll amount back within
 * the content.
 */
package net.minecraft;

public abstract class class_7528 {
	public double scrollAmount;
	public int maxScroll;

	public void method_65506() {
		scrollAmount = Math.clamp(scrollAmount, 0, maxScroll);
	}
}
