// Plain Minecraft stand-in.
package net.minecraft;

import com.google.gson.JsonElement;

public record class_1856(class_1792 item) {
	public boolean method_8093(class_1799 stack) { return stack.method_31574(item); }
	/**
	 * Reads one item entry only; Minecraft's ingredients also accept tags and lists.
	 */
	public static class_1856 method_8102(JsonElement json) { return new class_1856(class_7923.field_41178.method_10223(new class_2960(json.getAsJsonObject().get("item").getAsString()))); }
}
