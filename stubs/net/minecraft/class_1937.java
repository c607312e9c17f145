// Plain Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	final Map<class_2338, class_2680> states = new HashMap<>();
	final Map<class_2338, class_2586> blockEntities = new HashMap<>();
	final Map<class_2338, Integer> power = new HashMap<>();
	final Map<class_2338, Long> tickTimes = new HashMap<>();
	long time;
	public final List<class_1799> drops = new ArrayList<>();

	public class_1937(boolean isClient) { field_9236 = isClient; }
	public class_2680 method_8320(class_2338 pos) { return states.getOrDefault(pos, class_2246.field_10124.method_9564()); }
	public class_2586 method_8321(class_2338 pos) { return blockEntities.get(pos); }
	public boolean method_49803(class_2338 pos) { return power.getOrDefault(pos, 0) > 0; }
	public void method_39279(class_2338 pos, class_2248 block, int delay) { tickTimes.putIfAbsent(pos, time + delay); }
	public class_1863 method_8433() { return new class_1863(); }
	public void method_8455(class_2338 pos, class_2248 block) {}

	/**
	 * Flags are ignored and no neighbours are updated. The old block's replacement hook runs only
	 * when the block type changes, while Minecraft calls it on every state change.
	 */
	public void method_8652(class_2338 pos, class_2680 state, int flags) {
		class_2680 old = method_8320(pos);
		states.put(pos, state);
		if (old.method_26204() != state.method_26204()) {
			old.method_26204().method_9536(old, this, pos, state, false);
			if (state.method_26204() instanceof class_2237 block) {
				blockEntities.put(pos, block.method_10123(pos, state));
				blockEntities.get(pos).field_11863 = this;
			}
		}
	}

	// Tells the block of the change, as a neighbour does
	public void setPower(class_2338 pos, int level) {
		power.put(pos, level);
		method_8320(pos).method_26204().method_9612(method_8320(pos), this, pos, null, pos, false);
	}
}
