// Plain Minecraft stand-in.
package net.minecraft;

public record class_2689<O, S>(S method_11664) {
	public static class class_2690<O, S> {
		/**
		 * Empty here; Minecraft's builder records the properties.
		 */
		public void method_11667(class_2769<?>... properties) {}
	}
}
