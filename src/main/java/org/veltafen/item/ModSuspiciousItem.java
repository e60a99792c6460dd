/*
 * Makes a block-placing item that carries suspicious-stew effects. When eaten, it gives each
 * stored effect to the user before the base item finishes being used. Its tooltip lists those same
 * effects. Both paths read the effects component and fall back to class_9298.field_49362 when the
 * stack has none.
 */
package org.veltafen.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2561;
import net.minecraft.class_9298;
import net.minecraft.class_9334;

public class ModSuspiciousItem extends class_1747 {

    public ModSuspiciousItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 type) {
        super.method_7851(stack, context, tooltip, type);
        // The effect list is added only when the tooltip type's method_47370 returns true;
        // otherwise only the base lines show.
        if (type.method_47370()) {
            List<class_1293> list = new ArrayList<>();
            class_9298 suspiciousStewEffectsComponent = stack.method_57825(class_9334.field_49652, class_9298.field_49362);

            for (class_9298.class_8751 stewEffect : suspiciousStewEffectsComponent.comp_2416()) {
                list.add(stewEffect.method_53247());
            }

            // Effects are formatted at a 1.0 duration multiplier.
            class_1844.method_8065(list, tooltip::add, 1.0F, context.method_59531());
        }
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_9298 suspiciousStewEffectsComponent = stack.method_57825(class_9334.field_49652, class_9298.field_49362);

        for (class_9298.class_8751 stewEffect : suspiciousStewEffectsComponent.comp_2416()) {
            // Effects are applied before super runs, so they land even though the stack is
            // consumed afterwards.
            user.method_6092(stewEffect.method_53247());
        }
        return super.method_7861(stack, world, user);
    }
}
