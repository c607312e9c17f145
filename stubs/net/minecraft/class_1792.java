// Plain Minecraft stand-in.
package net.minecraft;

import java.util.*;

public class class_1792 implements class_1935 {
	static final Map<class_2248, class_1792> field_8003 = new HashMap<>();
	/**
	 * Settings are ignored; Minecraft's item takes its stack size and other traits from them.
	 */
	public class_1792(class_1793 settings) {}
	public class_1792 method_8389() { return this; }
	public class_1269 useOnBlock(class_1838 context) { return class_1269.field_5811; }
	public static class class_1793 {}
}
