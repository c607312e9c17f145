// Plain Minecraft stand-in.
package net.minecraft;

public class class_1092 {
	public class_1087 method_4742(class_1091 id) {
		// A model with no item JSON gets a null id here, where Minecraft returns its missing
		// model.
		return new class_1087(ClassLoader.getSystemResource("assets/" + id.namespace() + "/models/item/" + id.path() + ".json") == null ? null : id);
	}
}
