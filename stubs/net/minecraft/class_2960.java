// Plain Minecraft stand-in.
package net.minecraft;

public record class_2960(String namespace, String path) {
	/**
	 * Needs a colon, unlike Minecraft, which defaults the namespace.
	 */
	public class_2960(String id) { this(id.substring(0, id.indexOf(':')), id.substring(id.indexOf(':') + 1)); }
	public String toString() { return namespace + ":" + path; }
}
