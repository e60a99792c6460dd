/*
 * Makes a block-placing item that, once used up, tries to move its user to a random spot nearby,
 * much like chorus fruit. The base item's finish-use result is computed first and returned
 * unchanged. Only when world.field_9236 is false does the code cast the world to class_3218,
 * record the starting point, and make up to 16 random tries. The first success emits a game event
 * and plays a sound at both the old and new positions. A player user then gets a 20-tick cooldown
 * on this item.
 */
package org.veltafen.item;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_4019;
import net.minecraft.class_5712;

public class ModChorusFruitItem extends class_1747 {

    public ModChorusFruitItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        // The base behaviour runs before any teleport, so the returned stack reflects normal
        // consumption.
        class_1799 itemStack = super.method_7861(stack, world, user);
        if (!world.field_9236) {
            // The start is saved before the loop so the departure sound plays where the user
            // stood, not where they land.
            double startX = user.method_23317();
            double startY = user.method_23318();
            double startZ = user.method_23321();

            // Up to 16 attempts to teleport to a random nearby position
            for (int i = 0; i < 16; ++i) {
                // (random in [0,1) - 0.5) * 16 spans -8 to +8 blocks; a roll of 0.75 gives +4.
                double x = user.method_23317() + (user.method_59922().method_43058() - 0.5) * 16.0;
                // nextInt(16) - 8 gives -8..7, clamped to the world's bottom and top rows; at y =
                // -62 with bottom -64, a -8 offset becomes -64.
                double y = class_3532.method_15350(user.method_23318() + (user.method_59922().method_43048(16) - 8), world.method_31607(), (world.method_31607() + ((class_3218)world).method_32819() - 1));
                double z = user.method_23321() + (user.method_59922().method_43058() - 0.5) * 16.0;
                // Any riding is ended before each try.
                if (user.method_5765()) {
                    user.method_5848();
                }

                // Captured before the move so the game event is reported at the origin.
                class_243 vec3d = user.method_19538();
                // The cooldown below is applied even if all 16 tries fail and the user never
                // moves.
                if (user.method_6082(x, y, z, true)) {
                    world.method_32888(class_5712.field_39446, vec3d, class_5712.class_7397.method_43285(user));
                    class_3414 soundEvent = user instanceof class_4019 ? class_3417.field_24630 : class_3417.field_14890;
                    world.method_43128(null, startX, startY, startZ, soundEvent, class_3419.field_15248, 1.0F, 1.0F);
                    user.method_5783(soundEvent, 1.0F, 1.0F);
                    break;
                }
            }

            if (user instanceof class_1657 playerEntity) {
                playerEntity.method_7357().method_7906(this, 20);
            }
        }

        return itemStack;
    }
}
