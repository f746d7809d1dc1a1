// Stand-in for Minecraft's ItemModelGenerator (class_4915): hands one model per item, under item/<path> of the
// item's registered id, to the collector.
package net.minecraft;

import com.google.gson.JsonObject;
import java.util.function.BiConsumer;

public class class_4915 {
    private final BiConsumer<class_2960, JsonObject> modelCollector;

    public class_4915(BiConsumer<class_2960, JsonObject> modelCollector) {
        this.modelCollector = modelCollector;
    }

    public void method_25733(class_1792 item, class_4943 model) {
        class_2960 itemId = class_7923.field_41178.getId(item);
        class_2960 modelId = new class_2960(itemId.namespace(), "item/" + itemId.path());
        modelCollector.accept(modelId, model.upload(modelId));
    }
}
