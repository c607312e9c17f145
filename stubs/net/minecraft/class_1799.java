// Plain Minecraft stand-in.
package net.minecraft;

import net.fabricmc.loader.Loader;

public class class_1799 {
	public static final class_1799 field_8037 = new class_1799(null, 0);
	private final class_1792 item;
	private int count;

	public class_1799(class_1935 item) { this(item, 1); }
	public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
	public boolean method_7960() { return item == null || count <= 0; }
	public class_1792 method_7909() { return item; }
	public int method_7947() { return method_7960() ? 0 : count; }
	public void method_7939(int count) { this.count = count; }
	public class_1799 method_7972() { return new class_1799(item, count); }
	public boolean method_31574(class_1792 item) { return !method_7960() && this.item == item; }

	public class_1799 method_7971(int amount) {
		class_1799 split = new class_1799(item, Math.min(amount, method_7947()));
		count -= split.count;
		return split;
	}

	public boolean method_31573(class_6862<class_1792> tag) {
		// Looks the item id up as text in the tag's JSON on each call; Minecraft uses loaded tags,
		// with nested tags expanded.
		return Loader.json("data/" + tag.id().namespace() + "/tags/items/" + tag.id().path() + ".json").get("values").toString().contains('"' + String.valueOf(class_7923.field_41178.method_10221(item)) + '"');
	}
}
