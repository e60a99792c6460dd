/*
 * Checks both registered items: each test looks its item up by id after running onInitialize, uses
 * it on test worlds, players and stacks, then asserts on the state those objects record in public
 * fields.
 */
package org.veltafen.item;

import static org.junit.Assert.*;

import java.util.List;
import net.minecraft.*;
import org.junit.Test;
import org.veltafen.Veltafen;

public class ItemsTest {
    static class_1792 item(String path) {
        // Every lookup re-registers both items; the registry here is a map keyed by id, so the new
        // entries replace the old ones.
        new Veltafen().onInitialize();
        return class_7923.field_41178.get(class_2960.method_60655("veltafen", path));
    }

    @Test
    public void chorusFruitTeleportsOnTheServer() {
        class_1792 fruit = item("chorus_fruit");
        class_3218 world = new class_3218();
        class_1657 player = new class_1657(), stuck = new class_1657() {
            public boolean method_6082(double x, double y, double z, boolean particles) { return false; }
        };
        player.riding = true;
        fruit.method_7861(null, world, player);
        assertTrue(!player.riding && Math.abs(player.pos.x()) <= 8 && Math.abs(player.pos.z()) <= 8);
        fruit.method_7861(null, world, stuck);
        fruit.method_7861(null, world, new class_4019());
        world.field_9236 = true;
        fruit.method_7861(null, world, player);
        // The world records one position per game event and one sound per sound call. The expected
        // list allows only the first player's teleport (from 0,64,0, chorus sound) and the
        // class_4019 user's (other sound), so the failed teleport and the client-side call must
        // add nothing.
        assertEquals(List.of(new class_243(0, 64, 0), class_3417.field_14890, new class_243(0, 64, 0), class_3417.field_24630), world);
        // The cooldown of 20 ticks is expected even though this user's teleport failed.
        assertEquals(20, (int) stuck.cooldowns.get(fruit));
    }

    @Test
    public void stewGivesItsEffectsAndListsThemInCreative() {
        class_1792 stew = item("suspicious_stew");
        class_1799 stack = new class_1799();
        class_1657 player = new class_1657();
        List<class_2561> tooltip = new java.util.ArrayList<>();
        stew.method_7861(stack, null, player);
        stack.put(class_9334.field_49652, new class_9298(List.of(new class_9298.class_8751("speed", 100), new class_9298.class_8751("nausea", 40))));
        stew.method_7851(stack, class_1792.class_9635.field_51353, tooltip, new class_1836(false));
        // With no effects component on the stack nothing is applied, and a non-creative tooltip
        // stays empty even once effects are present.
        assertTrue(player.effects.isEmpty() && tooltip.isEmpty());
        stew.method_7861(stack, null, player);
        stew.method_7851(stack, class_1792.class_9635.field_51353, tooltip, new class_1836(true));
        assertEquals(List.of(new class_1293("speed", 100), new class_1293("nausea", 40)), player.effects);
        assertEquals(2, tooltip.size());
    }
}
