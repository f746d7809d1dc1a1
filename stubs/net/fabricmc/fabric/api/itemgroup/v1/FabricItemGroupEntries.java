// Stand-in for Fabric API's FabricItemGroupEntries: the stacks being put into a creative tab.
package net.fabricmc.fabric.api.itemgroup.v1;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.class_1792;
import net.minecraft.class_1799;

public class FabricItemGroupEntries {
    public final List<class_1799> stacks = new ArrayList<>();

    public void method_45421(class_1792 item) {
        stacks.add(new class_1799(item));
    }
}
