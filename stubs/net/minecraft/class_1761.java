// Stand-in for Minecraft's ItemGroup (class_1761), a creative tab, with the id and the entries event that
// Fabric API gives it.
package net.minecraft;

import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroupEntries;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_2960 id;
    private final class_2561 displayName;
    private final Supplier<class_1799> icon;

    private class_1761(class_2960 id, class_2561 displayName, Supplier<class_1799> icon) {
        this.id = id;
        this.displayName = displayName;
        this.icon = icon;
    }

    public class_2960 getId() {
        return id;
    }

    public class_2561 getDisplayName() {
        return displayName;
    }

    public class_1799 getIcon() {
        return icon.get();
    }

    // The tab's stacks, collected as Fabric API fills a tab: through its modify-entries event.
    public List<class_1799> getEntries() {
        FabricItemGroupEntries entries = new FabricItemGroupEntries();
        ItemGroupEvents.modifyEntriesEvent(this).invoker().modifyEntries(entries);
        return entries.stacks;
    }

    public static class class_7913 {
        private final class_2960 id;
        private class_2561 displayName;
        private Supplier<class_1799> icon;

        public class_7913(class_2960 id) {
            this.id = id;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> icon) {
            this.icon = icon;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(id, displayName, icon);
        }
    }
}
