// Plain Minecraft stand-in.
package net.minecraft;

import java.util.Map;

public class class_2248 extends class_4970 implements class_1935 {
	private final class_2689<class_2248, class_2680> stateManager;
	private class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		method_9515(new class_2689.class_2690<>());
		// Settings are ignored and the property builder is dropped; Minecraft builds all states
		// from it.
		stateManager = new class_2689<>(defaultState = new class_2680(this, Map.of()));
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {}
	public class_2689<class_2248, class_2680> method_9595() { return stateManager; }
	protected void method_9590(class_2680 state) { defaultState = state; }
	public class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 ctx) { return defaultState; }
	public class_1792 method_8389() { return class_1792.field_8003.get(this); }
}
