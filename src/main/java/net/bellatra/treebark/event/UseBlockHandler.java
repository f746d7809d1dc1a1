/*
 * Reacts to a player using a block by spawning a new bark item at that block. The spawn happens
 * only when the checks on the player, the hand and the held item all pass and the targeted block
 * matches one of nine pairs of block constants. Each pair maps to one bark item from ModItems. The
 * block state is read once from the world at the hit position and compared against the pairs in
 * order. The block itself is never changed, and the same result constant is returned on every
 * path.
 */
package net.bellatra.treebark.event;

import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.fabricmc.fabric.mixin.content.registry.AxeItemAccessor;
import net.bellatra.treebark.item.ModItems;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3965;

public class UseBlockHandler implements UseBlockCallback {
    @Override
    public class_1269 interact(class_1657 player, class_1937 world, class_1268 hand, class_3965 hitResult) {
        // The hit result supplies the position, which is used both for the block state lookup and
        // as the spawn location.
        final class_2338 blockPos = hitResult.method_17777();
        class_2680 block = world.method_8320(blockPos);
        if(!player.method_7325()){
            if (hand == class_1268.field_5808){
                // Only a held item whose class implements this accessor interface passes. Any
                // other item skips every bark branch and falls through to the return.
                if (player.method_6047().method_7909() instanceof AxeItemAccessor){

                    // Each branch checks the block against two constants and spawns one new
                    // single-item stack. The else-if chain means at most one stack spawns per
                    // call, and a block in none of the pairs spawns nothing. Repeated uses on the
                    // same block spawn a new stack each time.
                    if (block.method_26204() == class_2246.field_10533 || block.method_26204() == class_2246.field_9999) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.ACACIA_BARK));
                    }
                    else if (block.method_26204() == class_2246.field_10511 || block.method_26204() == class_2246.field_10307) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.BIRCH_BARK));
                    }
                    else if (block.method_26204() == class_2246.field_22118 || block.method_26204() == class_2246.field_22505) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.CRIMSON_BARK));
                    }
                    else if (block.method_26204() == class_2246.field_10010 || block.method_26204() == class_2246.field_10178) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.DARK_OAK_BARK));
                    }
                    else if (block.method_26204() == class_2246.field_10306 || block.method_26204() == class_2246.field_10303) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.JUNGLE_BARK));
                    }
                    else if (block.method_26204() == class_2246.field_37545 || block.method_26204() == class_2246.field_37549) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.MANGROVE_BARK));
                    }
                    else if (block.method_26204() == class_2246.field_10431 || block.method_26204() == class_2246.field_10126) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.OAK_BARK));
                    }
                    else if (block.method_26204() == class_2246.field_10037 || block.method_26204() == class_2246.field_10155) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.SPRUCE_BARK));
                    }
                    else if (block.method_26204() == class_2246.field_22111 || block.method_26204() == class_2246.field_22503) {
                        SpawnItem(world,player, blockPos, new class_1799(ModItems.WARPED_BARK));
                    }
                }
            }
        }
        // Whether or not an item spawned, every path returns this same constant, so spawning bark
        // never changes the result handed back to the event.
        return class_1269.field_5811;
    }

    /**
     * Wraps the stack in a new item entity and adds it to the world. The entity uses the block's
     * integer coordinates, so a block at (10, 64, -3) gives an entity starting at 10.0, 64.0,
     * -3.0.
     */
    private static void SpawnItem(class_1937 world, class_1657 player, class_2338 blockPos, class_1799 item) {
        world.method_8649(new class_1542(world, blockPos.method_10263(), blockPos.method_10264(), blockPos.method_10260(), item));
    }
}
