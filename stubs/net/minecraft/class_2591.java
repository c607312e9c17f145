// Plain Minecraft stand-in.
package net.minecraft;

import java.util.Set;

public record class_2591<T extends class_2586>(class_5559<? extends T> factory, Set<class_2248> blocks, Object type) {
	public interface class_5559<T extends class_2586> {
		T create(class_2338 pos, class_2680 state);
	}
}
