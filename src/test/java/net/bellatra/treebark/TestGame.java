package net.bellatra.treebark;

import java.util.List;
import net.bellatra.treebark.example.ExampleHost;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

// The stand-in game that the tests play in, with the mod started as the loader starts it.
final class TestGame {
    /**
     * Alphabetical, and other tests rely on this order for tab entries and item classes.
     */
    static final List<String> WOODS = List.of("acacia", "birch", "crimson", "dark_oak", "jungle", "mangrove", "oak", "spruce", "warped");
    static final class_2338 POS = new class_2338(0, 64, 0);

    static void start() throws Exception {
        ExampleHost.entrypoint("main", ModInitializer.class).onInitialize();
    }

    // A wood's two barked forms: log and wood, or stem and hyphae for the nether woods.
    static List<String> forms(String wood) {
        return wood.equals("crimson") || wood.equals("warped") ? List.of(wood + "_stem", wood + "_hyphae") : List.of(wood + "_log", wood + "_wood");
    }

    static class_2248 block(String name) {
        // A name that is not registered gives null, so a later assertSame fails rather than
        // throwing.
        return class_7923.BLOCK.get(new class_2960("minecraft", name));
    }

    static class_1792 bark(String wood) {
        // Barks are registered as treebark:<wood>_bark, for example treebark:dark_oak_bark.
        return class_7923.field_41178.get(new class_2960("treebark", wood + "_bark"));
    }
}
