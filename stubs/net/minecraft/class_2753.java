// Plain Minecraft stand-in.
package net.minecraft;

public class class_2753 extends class_2769<class_2350> {
}
