// Plain Minecraft stand-in.
package net.minecraft;

public class class_3218 extends class_1937 {
	public class_3218() { super(false); }

	public void tick() {
		time++;
		for (class_2338 pos : tickTimes.keySet().stream().filter(pos -> tickTimes.get(pos) <= time).toList()) {
			tickTimes.remove(pos);
			// Passes a null random; Minecraft supplies a real one.
			method_8320(pos).method_26204().method_9588(method_8320(pos), this, pos, null);
		}
	}
}
