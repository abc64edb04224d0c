/*
 * Stand-in for Minecraft (Fabric intermediary names): an axis-aligned box.
 */
package net.minecraft;

public record class_238(double field_1323, double field_1322, double field_1321, double field_1320, double field_1325, double field_1324) {
	public class_238 method_1014(double amount) {
		return new class_238(field_1323 - amount, field_1322 - amount, field_1321 - amount, field_1320 + amount, field_1325 + amount, field_1324 + amount);
	}
}
