// Plain Minecraft stand-in.
package net.minecraft;

public abstract class class_1703 {
	public static int method_7608(class_2586 blockEntity) {
		int items = 0, room = 0;
		for (int slot = 0; blockEntity instanceof class_1263 inventory && slot < inventory.method_5439(); slot++, room += 64) {
			items += inventory.method_5438(slot).method_7947();
		}
		// Each slot is taken to hold 64, unlike Minecraft, which uses each stack's own limit.
		return items == 0 ? 0 : 1 + 14 * items / room;
	}
}
