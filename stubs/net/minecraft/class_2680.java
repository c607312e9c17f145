// Plain Minecraft stand-in.
package net.minecraft;

import java.util.*;

public record class_2680(class_2248 method_26204, Map<class_2769<?>, Object> values) {
	public boolean method_27852(class_2248 block) { return method_26204 == block; }
	/**
	 * An absent property yields null here; Minecraft throws.
	 */
	@SuppressWarnings("unchecked")
	public <T extends Comparable<T>> T method_11654(class_2769<T> property) { return (T) values.get(property); }
	public class_3908 method_26196(class_1937 world, class_2338 pos) { return world.method_8321(pos) instanceof class_3908 factory ? factory : null; }

	/**
	 * New instance each call; Minecraft reuses shared states.
	 */
	public <T extends Comparable<T>, V extends T> class_2680 method_11657(class_2769<T> property, V value) {
		Map<class_2769<?>, Object> changed = new HashMap<>(values);
		changed.put(property, value);
		return new class_2680(method_26204, changed);
	}

	public class_2680 method_28493(class_2746 property) { return method_11657(property, !method_11654(property)); }
}
