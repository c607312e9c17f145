// Plain Minecraft stand-in.
package net.minecraft;

public class class_3225 {
	private class_2338 field_20327;

	public class_1269 interactBlock(class_3222 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
		boolean holding = !player.method_6047().method_7960();
		// Only the main hand counts here; Minecraft also checks the off hand.
		boolean skipBlock = player.method_5715() && holding;
		return use(skipBlock, player, world, stack, hand, hitResult);
	}

	static class_1269 use(boolean skipBlock, class_1657 player, class_1937 world, class_1799 stack, class_1268 hand, class_3965 hitResult) {
		class_2680 state = world.method_8320(hitResult.method_17777());
		class_1269 result = skipBlock ? class_1269.field_5811 : state.method_26204().method_9534(state, world, hitResult.method_17777(), player, hand, hitResult);
		return result != class_1269.field_5811 || stack.method_7960() ? result : stack.method_7909().useOnBlock(new class_1838(world, player, hand, stack, hitResult));
	}
}
