// Stand-in for Minecraft's BlockState (class_2680): a block and a value for each of its properties.
package net.minecraft;

import java.util.Map;
import java.util.TreeMap;
import java.util.stream.Collectors;

public class class_2680 {
    private final class_2248 block;
    final Map<String, String> properties;

    class_2680(class_2248 block, Map<String, String> properties) {
        this.block = block;
        this.properties = new TreeMap<>(properties);
    }

    public class_2248 method_26204() {
        return block;
    }

    public String get(String property) {
        return properties.get(property);
    }

    public class_2680 with(String property, String value) {
        Map<String, String> changed = new TreeMap<>(properties);
        // Unlike Minecraft, which throws when the block lacks the property, this stub adds any
        // name given.
        changed.put(property, value);
        return new class_2680(block, changed);
    }

    @Override
    public String toString() {
        return class_7923.BLOCK.getId(block) + properties.entrySet().stream().map(Object::toString).collect(Collectors.joining(",", "[", "]"));
    }
}
