// Plain Minecraft stand-in.
package net.minecraft;

public class class_2586 {
	protected class_1937 field_11863;
	protected final class_2338 field_11867;
	/**
	 * Drops type and state; Minecraft stores both.
	 */
	public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) { field_11867 = pos; }
}
