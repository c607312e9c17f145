// Plain Minecraft stand-in.
package net.minecraft;

public record class_763(class_1092 method_3303) {
}
