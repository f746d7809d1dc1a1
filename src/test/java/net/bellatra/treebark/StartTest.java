/*
 * Checks that after the main entrypoint runs, each wood's registered bark is an instance of that
 * wood's own item class.
 */
package net.bellatra.treebark;

import static org.junit.jupiter.api.Assertions.assertInstanceOf;

import java.util.List;
import net.bellatra.treebark.item.custom.AcaciaBarkItem;
import net.bellatra.treebark.item.custom.BirchBarkItem;
import net.bellatra.treebark.item.custom.CrimsonBarkItem;
import net.bellatra.treebark.item.custom.DarkOakBarkItem;
import net.bellatra.treebark.item.custom.JungleBarkItem;
import net.bellatra.treebark.item.custom.MangroveBarkItem;
import net.bellatra.treebark.item.custom.OakBarkItem;
import net.bellatra.treebark.item.custom.SpruceBarkItem;
import net.bellatra.treebark.item.custom.WarpedBarkItem;
import org.junit.jupiter.api.Test;

class StartTest {
    @Test
    void theMainEntrypointRegistersTheNineBarksAsTheirItemClasses() throws Exception {
        TestGame.start();
        // Listed in the same order as TestGame.WOODS, so index i pairs each class with its wood;
        // reordering either list breaks the pairing.
        List<Class<?>> classes = List.of(AcaciaBarkItem.class, BirchBarkItem.class, CrimsonBarkItem.class, DarkOakBarkItem.class,
                JungleBarkItem.class, MangroveBarkItem.class, OakBarkItem.class, SpruceBarkItem.class, WarpedBarkItem.class);
        for (int i = 0; i < classes.size(); i++) {
            // assertInstanceOf also accepts a subclass, so this proves the class or a subclass of
            // it.
            assertInstanceOf(classes.get(i), TestGame.bark(TestGame.WOODS.get(i)));
        }
    }
}
