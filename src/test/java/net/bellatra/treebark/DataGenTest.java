/*
 * Runs the fabric-datagen entrypoint that fabric.mod.json names, writing into a temporary folder.
 * The test expects exactly nine files, one item model per wood. Each model must have the
 * generated-item parent and use the bark's own texture as layer0.
 */
package net.bellatra.treebark;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.stream.Stream;
import net.bellatra.treebark.example.ExampleHost;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
    @Test
    void theDatagenEntrypointWritesOneGeneratedModelPerBark(@TempDir Path output) throws Exception {
        TestGame.start();
        FabricDataGenerator generator = new FabricDataGenerator(output);
        ExampleHost.entrypoint("fabric-datagen", DataGeneratorEntrypoint.class).onInitializeDataGenerator(generator);
        generator.run();
        try (Stream<Path> files = Files.walk(output)) {
            // Counting every regular file under the folder makes any extra output fail, such as a
            // second file for one bark.
            assertEquals(9, files.filter(Files::isRegularFile).count());
        }
        for (String wood : TestGame.WOODS) {
            // For "dark_oak" this reads assets/treebark/models/item/dark_oak_bark.json.
            JsonObject model = JsonParser.parseString(Files.readString(output.resolve("assets/treebark/models/item/" + wood + "_bark.json"))).getAsJsonObject();
            assertEquals("minecraft:item/generated", model.get("parent").getAsString());
            assertEquals("treebark:item/" + wood + "_bark", model.getAsJsonObject("textures").get("layer0").getAsString());
        }
    }
}
