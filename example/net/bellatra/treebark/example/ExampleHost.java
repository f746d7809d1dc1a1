package net.bellatra.treebark.example;

import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import net.bellatra.treebark.item.ModItemGroup;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.event.player.UseBlockCallback;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3965;
import net.minecraft.class_7923;

/**
 * The example host. It does the Fabric loader's part: reads fabric.mod.json from the class path and starts the
 * mod's entrypoints. Then, by its arguments, one right-click in a server world of the stand-in game
 * ({@code <block id> <item id> [creative]}) or a data generation run ({@code datagen <dir>}).
 */
public class ExampleHost {
    public static void main(String[] args) throws Exception {
        entrypoint("main", ModInitializer.class).onInitialize();
        class_1761 tab = ModItemGroup.TREEBARK;
        System.out.println("registered: tab " + tab.getId() + ", title " + tab.getDisplayName().key() + ", icon " + describe(tab.getIcon())
                + ", entries " + tab.getEntries().stream().map(ExampleHost::describe).toList());
        if (args.length == 2 && args[0].equals("datagen")) {
            FabricDataGenerator generator = new FabricDataGenerator(Path.of(args[1]));
            entrypoint("fabric-datagen", DataGeneratorEntrypoint.class).onInitializeDataGenerator(generator);
            for (Path file : generator.run()) {
                System.out.println("wrote: " + file);
            }
        } else if (args.length >= 2) {
            rightClick(new class_2960(args[0]), new class_2960(args[1]), args.length > 2 && args[2].equals("creative"));
        }
    }

    // Creates the entrypoint that fabric.mod.json names under the key, as the loader does.
    public static <T> T entrypoint(String key, Class<T> type) throws Exception {
        try (Reader reader = new InputStreamReader(ExampleHost.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            String className = JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("entrypoints").getAsJsonArray(key).get(0).getAsString();
            return type.cast(Class.forName(className).getDeclaredConstructor().newInstance());
        }
    }

    // A player holding two of the item right-clicks the block, set at 0 64 0 with axis=x, as the game does:
    // the use-block event first, then, if that passed, the held item.
    private static void rightClick(class_2960 blockId, class_2960 itemId, boolean creative) {
        class_1937 world = new class_1937(false);
        class_2338 pos = new class_2338(0, 64, 0);
        world.method_8501(pos, class_7923.BLOCK.get(blockId).getDefaultState().with("axis", "x"));
        class_1799 held = new class_1799(class_7923.field_41178.get(itemId), 2);
        class_1657 player = new class_1657(creative, false, held);
        class_2680 before = world.method_8320(pos);
        class_3965 hit = new class_3965(pos);
        if (UseBlockCallback.EVENT.invoker().interact(player, world, class_1268.field_5808, hit) == class_1269.field_5811) {
            held.method_7909().method_7884(new class_1838(world, player, class_1268.field_5808, held, hit));
        }
        System.out.println("block: " + before + " -> " + world.method_8320(pos));
        System.out.println("held: " + itemId + " x2 -> x" + held.getCount());
        if (world.entities.isEmpty()) {
            System.out.println("dropped: none");
        }
        for (class_1542 entity : world.entities) {
            System.out.println("dropped: " + describe(entity.stack()) + " at " + (int) entity.x() + " " + (int) entity.y() + " " + (int) entity.z());
        }
    }

    private static String describe(class_1799 stack) {
        return class_7923.field_41178.getId(stack.method_7909()) + " x" + stack.getCount();
    }
}
