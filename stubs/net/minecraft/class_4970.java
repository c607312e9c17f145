// Plain Minecraft stand-in.
package net.minecraft;

public abstract class class_4970 {
	/**
	 * Always drops the block entity; Minecraft keeps it when the block stays the same.
	 */
	public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) { world.blockEntities.remove(pos); }
	public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {}
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public class_2464 method_9604(class_2680 state) { return class_2464.field_11458; }
	public boolean method_9498(class_2680 state) { return false; }
	public int method_9572(class_2680 state, class_1937 world, class_2338 pos) { return 0; }
	public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {}

	public static class class_2251 {
		public static class_2251 method_9637() { return new class_2251(); }
	}
}
