// Plain Minecraft stand-in.
package net.minecraft;

public class class_1802 {
	public static final class_1792 field_8054 = register("gunpowder", new class_1792(null));
	/**
	 * TNT's block here is a plain block, not Minecraft's TNT block.
	 */
	public static final class_1792 field_8626 = register("tnt", new class_1747(new class_2248(null), null));
	public static final class_1792 field_8713 = register("coal", new class_1792(null));
	public static final class_1792 field_8477 = register("diamond", new class_1792(null));

	static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960("minecraft:" + id), item); }
}
