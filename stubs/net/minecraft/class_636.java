// Plain Minecraft stand-in.
package net.minecraft;

public class class_636 {
	public class_1269 interactBlockInternal(class_746 player, class_1268 hand, class_3965 hitResult) {
		boolean holding = !player.method_6047().method_7960();
		// Off hand ignored; Minecraft also checks it.
		boolean skipBlock = player.method_5715() && holding;
		return class_3225.use(skipBlock, player, player.method_37908(), player.method_5998(hand), hand, hitResult);
	}
}
