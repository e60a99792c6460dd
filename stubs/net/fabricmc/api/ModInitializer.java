// Stand-in for Fabric Loader's entrypoint: the loader calls onInitialize() on the mod's main class.
package net.fabricmc.api;

public interface ModInitializer {
    void onInitialize();
}
