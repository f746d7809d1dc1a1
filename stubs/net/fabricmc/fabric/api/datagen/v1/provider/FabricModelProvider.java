// Stand-in for Fabric API's FabricModelProvider: runs a mod's block-state and item model generation and writes
// each model to assets/<namespace>/models/<path>.json under the output folder.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonObject;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider {
    private static final Gson GSON = new GsonBuilder().setPrettyPrinting().create();
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    public List<Path> run() throws IOException {
        Map<class_2960, JsonObject> models = new LinkedHashMap<>();
        // This stub neither collects nor writes block-state output, unlike Fabric API, which
        // writes blockstate and block model files.
        generateBlockStateModels(new class_4910());
        generateItemModels(new class_4915(models::put));
        List<Path> written = new ArrayList<>();
        for (Map.Entry<class_2960, JsonObject> model : models.entrySet()) {
            Path file = output.getPath().resolve("assets/" + model.getKey().namespace() + "/models/" + model.getKey().path() + ".json");
            Files.createDirectories(file.getParent());
            Files.writeString(file, GSON.toJson(model.getValue()));
            written.add(file);
        }
        return written;
    }
}
