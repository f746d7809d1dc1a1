/*
 * Feeds item models into Fabric's data generation. Each of the nine bark items in ModItems is
 * passed to method_25733 with the same template, class_4943.field_22938. The block state hook is
 * left empty, so this provider produces item entries only.
 */
package net.bellatra.treebark.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.bellatra.treebark.item.ModItems;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;

public class ModelProvider extends FabricModelProvider {
    public ModelProvider(FabricDataOutput output) {
        super(output);
    }

    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {

    }

    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        itemModelGenerator.method_25733(ModItems.ACACIA_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.BIRCH_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CRIMSON_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.DARK_OAK_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.JUNGLE_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.MANGROVE_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OAK_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.SPRUCE_BARK, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.WARPED_BARK, class_4943.field_22938);
    }
}
