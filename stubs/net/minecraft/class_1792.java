// Stand-in for Minecraft's Item (class_1792): an item whose use on a block passes unless a subclass acts.
package net.minecraft;

public class class_1792 {
    public class_1792(class_1793 settings) {
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    public static class class_1793 {
    }
}
