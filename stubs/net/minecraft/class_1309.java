// Plain Minecraft stand-in.
package net.minecraft;

public abstract class class_1309 {
	/**
	 * A single hand slot; Minecraft entities also have an off hand.
	 */
	private final class_1799[] hands = {class_1799.field_8037};
	private final class_1937 world;
	public boolean sneaking;
	public class_2350 facing = class_2350.field_11043;

	protected class_1309(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public boolean method_5715() { return sneaking; }
	public class_1799 method_5998(class_1268 hand) { return hands[hand.ordinal()]; }
	public void method_6122(class_1268 hand, class_1799 stack) { hands[hand.ordinal()] = stack; }
	public class_1799 method_6047() { return hands[0]; }
	public boolean disablesShield() { return false; }
}
