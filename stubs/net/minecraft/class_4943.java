// Stand-in for Minecraft's Models (class_4943), each constant its own model: a parent and the texture key it takes.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4943 {
    public static final class_4943 field_22938 = new class_4943(new class_2960("minecraft", "item/generated"), "layer0");

    private final class_2960 parent;
    private final String textureKey;

    private class_4943(class_2960 parent, String textureKey) {
        this.parent = parent;
        this.textureKey = textureKey;
    }

    // The model's JSON for a texture that has the same id as the model.
    JsonObject upload(class_2960 id) {
        JsonObject textures = new JsonObject();
        textures.addProperty(textureKey, id.toString());
        JsonObject json = new JsonObject();
        json.addProperty("parent", parent.toString());
        json.add("textures", textures);
        return json;
    }
}
