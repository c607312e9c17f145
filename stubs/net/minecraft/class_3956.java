// Plain Minecraft stand-in.
package net.minecraft;

public interface class_3956<T extends class_1860<?>> {
}
