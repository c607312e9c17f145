// Plain stand-in for Fabric Loader so the mod can run here.
package net.fabricmc.api;

public interface ModInitializer {
	void onInitialize();
}
