/*
 * Checks the mod's creative tab after the main entrypoint has run. It checks the tab's id and
 * title key, the oak bark icon, and the entries gathered through the tab's modify-entries event.
 * It also checks the English title in the language file.
 */
package net.bellatra.treebark;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.bellatra.treebark.item.ModItemGroup;
import net.bellatra.treebark.item.ModItems;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2960;
import org.junit.jupiter.api.Test;

class ModItemGroupTest {
    @Test
    void theBarkTabIsTitledHasAnOakBarkIconAndHoldsTheNineBarksOnce() throws Exception {
        TestGame.start();
        class_1761 tab = ModItemGroup.TREEBARK;
        assertEquals(new class_2960("treebark", "bark_tab"), tab.getId());
        assertEquals("itemGroup.treebark.bark_tab", tab.getDisplayName().key());
        assertSame(ModItems.OAK_BARK, tab.getIcon().method_7909());
        // The two lists are compared as ordered lists. The entries must hold the nine barks in the
        // WOODS order, each exactly once; a duplicate or a missing bark fails.
        assertEquals(TestGame.WOODS.stream().map(TestGame::bark).toList(), tab.getEntries().stream().map(class_1799::method_7909).toList());
        // The title key must resolve in the en_us language file on the class path, not just be set
        // on the tab.
        try (InputStreamReader lang = new InputStreamReader(getClass().getResourceAsStream("/assets/treebark/lang/en_us.json"), StandardCharsets.UTF_8)) {
            assertEquals("Tree Bark", JsonParser.parseReader(lang).getAsJsonObject().get("itemGroup.treebark.bark_tab").getAsString());
        }
    }
}
