// Plain Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends ArrayList<E> {
	private class_2371(List<E> list) { super(list); }
	/**
	 * Unlike Minecraft's fixed-size list, this one can grow.
	 */
	public static <E> class_2371<E> method_10213(int size, E defaultValue) { return new class_2371<>(Collections.nCopies(size, defaultValue)); }
}
