// Stand-in for Minecraft's Block (class_2248): a block with its properties and their default values.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;

public class class_2248 {
    private final class_2680 defaultState;

    public class_2248(Map<String, String> defaultProperties) {
        this.defaultState = new class_2680(this, defaultProperties);
    }

    public class_2680 getDefaultState() {
        return defaultState;
    }

    // This block's default state, with the value of each property that it shares with the given state copied over.
    public class_2680 method_34725(class_2680 state) {
        Map<String, String> properties = new TreeMap<>(defaultState.properties);
        properties.replaceAll((name, value) -> state.properties.getOrDefault(name, value));
        return new class_2680(this, properties);
    }
}
