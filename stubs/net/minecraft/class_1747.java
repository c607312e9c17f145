// Plain Minecraft stand-in.
package net.minecraft;

public class class_1747 extends class_1792 {
	private final class_2248 block;

	public class_1747(class_2248 block, class_1793 settings) {
		super(settings);
		this.block = block;
		field_8003.put(block, this);
	}

	public class_1269 useOnBlock(class_1838 context) {
		class_1750 placement = new class_1750(context);
		// Places without Minecraft's placement checks and always reports success.
		context.method_8045().method_8652(placement.method_8037(), block.method_9605(placement), 3);
		context.method_8041().method_7971(context.method_8036() != null && context.method_8036().creative ? 0 : 1);
		return class_1269.field_5812;
	}
}
