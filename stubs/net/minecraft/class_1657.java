// Plain Minecraft stand-in.
package net.minecraft;

public abstract class class_1657 extends class_1309 {
	public boolean creative;

	protected class_1657(class_1937 world) { super(world); }
	public boolean method_7337() { return creative; }
	// No screens stand here
	public void method_17355(class_3908 factory) {}
}
