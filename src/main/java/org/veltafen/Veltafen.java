/*
 * Registers two items under the veltafen namespace, each built around a plain block that block()
 * registers first under the same path, so each item id has a matching block id.
 */
package org.veltafen;

import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_7923;
import org.veltafen.item.ModChorusFruitItem;
import org.veltafen.item.ModSuspiciousItem;

public class Veltafen implements ModInitializer {
    @Override
    public void onInitialize() {
        class_2378.method_10230(class_7923.field_41178, id("chorus_fruit"), new ModChorusFruitItem(block("chorus_fruit"), new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41178, id("suspicious_stew"), new ModSuspiciousItem(block("suspicious_stew"), new class_1792.class_1793()));
    }

    private static class_2248 block(String path) {
        // Returns the registered instance, so the item built in onInitialize holds the same block
        // that is stored in the block registry.
        return class_2378.method_10230(class_7923.field_41175, id(path), new class_2248(class_4970.class_2251.method_9637()));
    }

    private static class_2960 id(String path) {
        return class_2960.method_60655("veltafen", path);
    }
}
