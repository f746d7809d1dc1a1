/*
 * Handles jungle bark used on a block, only when field_9236 is false and the hand is field_5808.
 * It turns field_10254 into field_10306 and field_10084 into field_10303. Each swap first calls
 * method_23667 and method_8396, and reduces the stack by one unless method_7337 is true. Anything
 * else returns the base item's result.
 */
package net.bellatra.treebark.item.custom;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

public class JungleBarkItem extends class_1792 {
    public JungleBarkItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        if (!context.method_8045().field_9236 && context.method_20287() == class_1268.field_5808) {
            // The position from the context is copied into a new class_2338. That copy is used for
            // every read, for method_8396 and for the replacement.
            class_2338 blockPos = new class_2338(context.method_8037());
            class_1937 world = context.method_8045();
            class_1657 player = context.method_8036();

            if (world.method_8320(blockPos).method_26204() == class_2246.field_10254 || world.method_8320(blockPos).method_26204() == class_2246.field_10084) {
                player.method_23667(class_1268.field_5808, true);
                world.method_8396(null, blockPos, class_3417.field_14675, class_3419.field_15245, 1f, 1f);
                if (!player.method_7337()){
                    context.method_8041().method_7934(1);
                }
            }
            if (world.method_8320(blockPos).method_26204() == class_2246.field_10254){
                // method_34725 builds the replacement from the block's current state. Returning
                // field_21466 here keeps the second test and super from running.
                world.method_8501(blockPos, class_2246.field_10306.method_34725(world.method_8320(blockPos)));
                return class_1269.field_21466;
            }
            if (world.method_8320(blockPos).method_26204() == class_2246.field_10084){
                world.method_8501(blockPos, class_2246.field_10303.method_34725(world.method_8320(blockPos)));
                return class_1269.field_21466;
            }
        }

        return super.method_7884(context);
    }
}
