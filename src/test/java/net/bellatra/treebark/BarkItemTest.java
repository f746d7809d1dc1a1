/*
 * Checks the bark item's own use on a block. It is called directly, as the example host calls it
 * once the use-block event passes. In a server world, a main-hand bark on its wood's stripped log,
 * wood, stem or hyphae must restore the barked block with its axis, swing the hand, play one sound
 * and use up one bark unless the player is creative. Another wood's bark, the off hand or a client
 * world must change nothing at all.
 */
package net.bellatra.treebark;

import static net.bellatra.treebark.TestGame.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2680;
import net.minecraft.class_3965;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class BarkItemTest {
    @BeforeAll
    static void start() throws Exception {
        // Runs the main entrypoint once before any test, so the registry lookups in TestGame find
        // the mod's barks.
        TestGame.start();
    }

    /**
     * Two barks, so that one used up leaves a count of 1, not an empty stack; that tells apart a
     * used bark (1) and an untouched one (2).
     */
    private static class_1657 holdingTwoBarks(String wood, boolean creative) {
        return new class_1657(creative, false, new class_1799(TestGame.bark(wood), 2));
    }

    // Uses the player's bark, as the game calls it, on the block set with axis=x; gives the use's result.
    private static class_1269 use(class_1937 world, class_1657 player, class_1268 hand, String block) {
        // Each call puts a fresh block at POS. Setting axis to x, against the block's default of
        // y, shows whether the restored block keeps the axis.
        world.method_8501(POS, TestGame.block(block).getDefaultState().with("axis", "x"));
        class_1799 held = player.method_6047();
        // The context always takes the main-hand stack, whatever hand is passed. An off-hand use
        // therefore still sees the bark and differs only in the hand argument.
        return held.method_7909().method_7884(new class_1838(world, player, hand, held, new class_3965(POS)));
    }

    @Test
    void eachBarkGoesBackOnItsStrippedLogAndWoodAndIsUsedUpUnlessCreative() {
        for (String wood : TestGame.WOODS) {
            for (String block : TestGame.forms(wood)) {
                // Nine woods, two forms each and both modes give 36 uses, each in a new world with
                // a new player.
                for (boolean creative : new boolean[] {false, true}) {
                    class_1657 player = holdingTwoBarks(wood, creative);
                    class_1937 world = new class_1937(false);
                    // Consumed, so the game doesn't go on to use the off hand's item as well.
                    assertEquals(class_1269.field_21466, use(world, player, class_1268.field_5808, "stripped_" + block), block);
                    class_2680 state = world.method_8320(POS);
                    assertSame(TestGame.block(block), state.method_26204(), block);
                    assertEquals("x", state.get("axis"));
                    assertEquals(class_1268.field_5808, player.swungHand);
                    // The world records each sound as its sound, category and position, so this
                    // expects exactly one sound, played at the block.
                    assertEquals(List.of("field_14675 field_15245 at 0 64 0"), world.sounds);
                    // In creative the count stays at 2; otherwise it drops from 2 to 1.
                    assertEquals(creative ? 2 : 1, player.method_6047().getCount(), block);
                }
            }
        }
    }

    @Test
    void nothingChangesForAnotherWoodsBarkTheOffHandOrAClientWorld() {
        // Each case differs from a restoring use in one thing only: birch bark on an oak log, the
        // off hand, or a client world.
        assertNothingChanged(holdingTwoBarks("birch", false), new class_1937(false), class_1268.field_5808);
        assertNothingChanged(holdingTwoBarks("oak", false), new class_1937(false), class_1268.OFF_HAND);
        assertNothingChanged(holdingTwoBarks("oak", false), new class_1937(true), class_1268.field_5808);
    }

    private static void assertNothingChanged(class_1657 player, class_1937 world, class_1268 hand) {
        // PASS, not CONSUME, so the game would go on to other handling. The block stays stripped,
        // no hand swings, no sound plays and both barks remain.
        assertEquals(class_1269.field_5811, use(world, player, hand, "stripped_oak_log"));
        assertSame(TestGame.block("stripped_oak_log"), world.method_8320(POS).method_26204());
        assertNull(player.swungHand);
        assertTrue(world.sounds.isEmpty());
        assertEquals(2, player.method_6047().getCount());
    }
}
