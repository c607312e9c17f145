/*
 * Defines a single-input blast-processing recipe: it matches when slot 1 of a class_1277 inventory
 * satisfies the processing ingredient, and it yields a fixed result. An inclusive explosion-power
 * window is checked separately through isCompatibleWithCatalyst. The serializer and type methods
 * tie the recipe to KlaxonRecipeTypes, and its icon stack is the deepslate blast processor block.
 */
package net.dravoria.klaxon.recipes.blast_processing;

import net.minecraft.class_1277;
import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1860;
import net.minecraft.class_1865;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_3956;
import net.minecraft.class_5455;
import net.dravoria.klaxon.block.KlaxonBlocks;
import net.dravoria.klaxon.recipes.KlaxonRecipeTypes;

public class BlastProcessorRecipe implements class_1860<class_1277> {

    private final class_1856 processingItem;
    private final double explosionPowerMin;
    private final double explosionPowerMax;

    private final class_1799 result;
    private final class_2960 id;

    public BlastProcessorRecipe(class_1856 processingItem, double explosionPowerMin, double explosionPowerMax, class_1799 result, class_2960 id) {
        this.processingItem = processingItem;
        this.explosionPowerMin = explosionPowerMin;
        this.explosionPowerMax = explosionPowerMax;
        this.result = result;
        this.id = id;
    }

    @Override
    public boolean method_8115(class_1277 inventory, class_1937 world) {
        // Only slot 1 is inspected, and explosion power is not checked here, so a match does not
        // imply that the power is in range.
        return processingItem.method_8093(inventory.method_5438(1));
    }

    @Override
    public class_1799 method_8116(class_1277 inventory, class_5455 registryManager) {
        // Returns method_7972 of the stored result, whereas method_8110 hands back the stored
        // stack itself.
        return result.method_7972();
    }

    @Override
    public boolean method_8113(int width, int height) {
        // Accepts any grid size because the recipe does not depend on grid dimensions.
        return true;
    }

    public class_1856 getProcessingItem() {
        return processingItem;
    }

    public double getExplosionPowerMin() {
        return explosionPowerMin;
    }

    public double getExplosionPowerMax() {
        return explosionPowerMax;
    }

    @Override
    public class_1799 method_8110(class_5455 registryManager) {
        return result;
    }

    public boolean isCompatibleWithCatalyst(double explosionPower) {
        // Both bounds are inclusive: with a min of 2.0 and a max of 4.0, powers 2.0 and 4.0 pass
        // while 4.1 fails.
        return (explosionPowerMin <= explosionPower && explosionPowerMax >= explosionPower);
    }

    @Override
    public class_2960 method_8114() {
        return id;
    }

    @Override
    public class_1799 method_17447() {
        return new class_1799(KlaxonBlocks.DEEPSLATE_BLAST_PROCESSOR);
    }

    public class_1865<?> method_8119() {
        return KlaxonRecipeTypes.BLAST_PROCESSING_RECIPE_SERIALIZER;
    }

    public class_3956<?> method_17716() {
        return KlaxonRecipeTypes.BLAST_PROCESSING;
    }
}
