/*
 * Checks the use-block listener that the main entrypoint registers. An axe in a non-spectator's
 * main hand on any unstripped log, wood, stem or hyphae drops one bark of that wood at the block.
 * No bark drops for a spectator, another item, the off hand or an already stripped block. The
 * event's result must be PASS in every case.
 */
package net.bellatra.treebark;

import static net.bellatra.treebark.TestGame.POS;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3965;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class UseBlockHandlerTest {
    @BeforeAll
    static void start() throws Exception {
        TestGame.start();
    }

    // A right-click on the block through the use-block event, which always passes; gives the world it happened in.
    private static class_1937 click(String block, class_1657 player, class_1268 hand) {
        class_1937 world = new class_1937(false);
        // Only the block kind matters here, so the default state (axis=y) is enough.
        world.method_8501(POS, TestGame.block(block).getDefaultState());
        // PASS is expected even when a bark drops, so the game would still go on to the held
        // item's own use of the block.
        assertEquals(class_1269.field_5811, UseBlockCallback.EVENT.invoker().interact(player, world, hand, new class_3965(POS)));
        return world;
    }

    private static class_1657 holding(class_1792 item, boolean spectator) {
        // A stack of one, which the tests never expect to change.
        return new class_1657(false, spectator, new class_1799(item));
    }

    @Test
    void anAxeOnEachLogWoodStemOrHyphaeDropsItsBarkAtTheBlock() {
        for (String wood : TestGame.WOODS) {
            for (String block : TestGame.forms(wood)) {
                // Each click gets a new world, so entities holds only what that click dropped; 18
                // blocks are checked in all.
                List<class_1542> dropped = click(block, holding(class_1802.IRON_AXE, false), class_1268.field_5808).entities;
                assertEquals(1, dropped.size(), block);
                assertSame(TestGame.bark(wood), dropped.get(0).stack().method_7909(), block);
                assertEquals(1, dropped.get(0).stack().getCount());
                // The bark lies at the block's own coordinates, 0 64 0, not offset to the block's
                // center.
                assertEquals(List.of(0.0, 64.0, 0.0), List.of(dropped.get(0).x(), dropped.get(0).y(), dropped.get(0).z()));
            }
        }
    }

    @Test
    void nothingDropsForASpectatorAnotherItemTheOffHandOrAStrippedLog() {
        // Each case changes one thing from a dropping click: a spectator, the bark instead of an
        // axe, the off hand, or a stripped log.
        assertTrue(click("oak_log", holding(class_1802.IRON_AXE, true), class_1268.field_5808).entities.isEmpty());
        assertTrue(click("oak_log", holding(TestGame.bark("oak"), false), class_1268.field_5808).entities.isEmpty());
        assertTrue(click("oak_log", holding(class_1802.IRON_AXE, false), class_1268.OFF_HAND).entities.isEmpty());
        assertTrue(click("stripped_oak_log", holding(class_1802.IRON_AXE, false), class_1268.field_5808).entities.isEmpty());
    }
}
