// Plain Minecraft stand-in.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.*;

public class class_1863 {
	/**
	 * Static, so every manager shares it, unlike Minecraft's per-server recipes.
	 */
	public static final Map<class_2960, class_1860<?>> RECIPES = new LinkedHashMap<>();

	@SuppressWarnings("unchecked")
	public <C extends class_1263, T extends class_1860<C>> Optional<T> method_8132(class_3956<T> type, C inventory, class_1937 world) {
		return RECIPES.values().stream().map(recipe -> (T) recipe).filter(recipe -> recipe.method_17716() == type && recipe.method_8115(inventory, world)).findFirst();
	}

	public static class_1860<?> method_17720(class_2960 id, JsonObject json) {
		return class_7923.field_41189.method_10223(new class_2960(json.get("type").getAsString())).method_8121(id, json);
	}
}
