// Plain Minecraft stand-in.
package net.minecraft;

public record class_1750(class_1838 context) {
	public class_1657 method_8036() { return context.method_8036(); }
	public class_2350 method_8042() { return method_8036() == null ? class_2350.field_11043 : method_8036().facing; }
	/**
	 * Always the neighbour on the hit face; Minecraft uses the hit block itself when it can be
	 * replaced.
	 */
	public class_2338 method_8037() { return context.method_8037().method_10093(context.method_8038()); }
}
