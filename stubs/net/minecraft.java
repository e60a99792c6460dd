// Stand-in for Minecraft 1.21: the members Veltafen calls, and a main that starts it and eats each item.
package net;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public interface minecraft {
    class class_1309 {
        public class_243 pos = new class_243(0, 64, 0);
        public boolean riding;
        public List<class_1293> effects = new ArrayList<>();
        class_5819 random = new class_5819();
        public double method_23317() { return pos.x(); }
        public double method_23318() { return pos.y(); }
        public double method_23321() { return pos.z(); }
        public class_243 method_19538() { return pos; }
        public class_5819 method_59922() { return random; }
        public boolean method_5765() { return riding; }
        public void method_5848() { riding = false; }
        /**
         * Always succeeds and moves to the exact point, while Minecraft's version searches down
         * for solid ground and returns false when no spot fits.
         */
        public boolean method_6082(double x, double y, double z, boolean particles) { pos = new class_243(x, y, z); return true; }
        public void method_5783(class_3414 sound, float volume, float pitch) {}
        public void method_6092(class_1293 effect) { effects.add(effect); }
    }

    class class_1657 extends class_1309 {
        public class_1796 cooldowns = new class_1796();
        public class_1796 method_7357() { return cooldowns; }
    }

    class class_4019 extends class_1309 {}

    class class_1796 extends HashMap<class_1792, Integer> {
        public void method_7906(class_1792 item, int ticks) { put(item, ticks); }
    }

    /**
     * The world is a list that records event positions and sounds instead of sending them
     * anywhere, unlike Minecraft; the tests compare against this list.
     */
    class class_1937 extends ArrayList<Object> {
        public boolean field_9236;
        public int method_31607() { return -64; }
        public void method_32888(class_5712 event, class_243 pos, class_5712.class_7397 emitter) { add(pos); }
        public void method_43128(class_1657 player, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) { add(sound); }
    }

    class class_3218 extends class_1937 {
        public int method_32819() { return 384; }
    }

    class class_1792 {
        public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) { return stack; }
        public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {}
        public static class class_1793 {}
        public interface class_9635 {
            class_9635 field_51353 = () -> 20;
            float method_59531();
        }
    }

    class class_1747 extends class_1792 {
        /**
         * Ignores the block and settings, unlike Minecraft, which keeps the block on the item.
         */
        public class_1747(class_2248 block, class_1793 settings) {}
    }

    class class_2248 {
        public class_2248(class_4970.class_2251 settings) {}
    }

    interface class_4970 {
        class class_2251 {
            public static class_2251 method_9637() { return new class_2251(); }
        }
    }

    class class_1799 extends HashMap<Object, Object> {
        public <T> T method_57825(Object type, T fallback) { return (T) getOrDefault(type, fallback); }
    }

    interface class_9334 {
        Object field_49652 = new Object();
    }

    record class_9298(List<class_8751> comp_2416) {
        public static final class_9298 field_49362 = new class_9298(List.of());
        public record class_8751(String effect, int duration) {
            public class_1293 method_53247() { return new class_1293(effect, duration); }
        }
    }

    record class_1293(String effect, int duration) {}

    record class_1836(boolean creative) {
        public boolean method_47370() { return creative; }
    }

    interface class_1844 {
        static void method_8065(List<class_1293> effects, java.util.function.Consumer<class_2561> tooltip, float multiplier, float tickRate) {
            // Prints whole seconds and adds nothing for an empty list, while Minecraft shows
            // translated names, minute:second durations and a no-effects line.
            effects.forEach(effect -> tooltip.accept(new class_2561(effect.effect() + " " + (int) (effect.duration() * multiplier / tickRate) + "s")));
        }
    }

    record class_2561(String string) {}

    record class_243(double x, double y, double z) {}

    record class_3414(String id) {}

    interface class_3417 {
        class_3414 field_24630 = new class_3414("entity.fox.teleport");
        class_3414 field_14890 = new class_3414("item.chorus_fruit.teleport");
    }

    enum class_3419 { field_15248 }

    interface class_3532 {
        static double method_15350(double value, double min, double max) { return Math.max(min, Math.min(max, value)); }
    }

    enum class_5712 {
        field_39446;
        public record class_7397() {
            public static class_7397 method_43285(class_1309 source) { return new class_7397(); }
        }
    }

    class class_5819 extends java.util.Random {
        public double method_43058() { return nextDouble(); }
        public int method_43048(int bound) { return nextInt(bound); }
    }

    class class_2378<T> extends HashMap<class_2960, T> {
        /**
         * A duplicate id simply overwrites here, whereas Minecraft's registry rejects a second
         * entry under the same id.
         */
        public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) { registry.put(id, entry); return entry; }
    }

    interface class_7923 {
        class_2378<class_2248> field_41175 = new class_2378<>();
        class_2378<class_1792> field_41178 = new class_2378<>();
    }

    record class_2960(String namespace, String path) {
        public static class_2960 method_60655(String namespace, String path) { return new class_2960(namespace, path); }
    }

    static void main(String[] args) {
        new org.veltafen.Veltafen().onInitialize();
        class_3218 world = new class_3218();
        class_1657 player = new class_1657();
        class_1799 stack = new class_1799();
        stack.put(class_9334.field_49652, new class_9298(List.of(new class_9298.class_8751("nausea", 160))));
        class_7923.field_41178.forEach((id, item) -> {
            List<class_2561> tooltip = new ArrayList<>();
            item.method_7861(stack, world, player);
            item.method_7851(stack, class_1792.class_9635.field_51353, tooltip, new class_1836(true));
            System.out.println(id.path() + ": at " + player.pos + ", world got " + world + ", cooldowns " + player.cooldowns.values() + ", effects " + player.effects + ", tooltip " + tooltip);
        });
    }
}
