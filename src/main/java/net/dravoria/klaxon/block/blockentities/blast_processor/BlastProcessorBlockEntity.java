/*
 * Holds the blast processor's fuel and hatch slots and does the processing. Each onRedstoneImpulse
 * call looks up a blast processing recipe for the hatch item and rates the fuel's explosion power.
 * It then either returns the first unmet condition, or clears the fuel and puts the recipe output
 * in the hatch. The same recipe lookup decides what automation may insert, and the sided inventory
 * methods route the top and bottom faces to the hatch and all other faces to the fuel.
 */
package net.dravoria.klaxon.block.blockentities.blast_processor;

import java.util.Optional;

import net.minecraft.*;
import net.dravoria.klaxon.block.KlaxonBlocks;
import net.dravoria.klaxon.recipes.KlaxonRecipeTypes;
import net.dravoria.klaxon.recipes.blast_processing.BlastProcessorOutputState;
import net.dravoria.klaxon.recipes.blast_processing.BlastProcessorRecipe;

public class BlastProcessorBlockEntity extends class_2586 implements class_1278 {
    // Slot 0 is the fuel, slot 1 the hatch.
    private final class_2371<class_1799> items = class_2371.method_10213(2, class_1799.field_8037);

    public BlastProcessorBlockEntity(class_2338 pos, class_2680 state) {
        super(KlaxonBlocks.BLAST_PROCESSOR_BLOCK_ENTITY, pos, state);
    }

    public class_2371<class_1799> getItems() {
        return items;
    }

    // Gunpowder gives 1.0 and TNT 4.0 per item, anything else no power.
    private static double getExplosionPower(class_1799 fuel) {
        return (fuel.method_31574(class_1802.field_8054) ? 1.0 : fuel.method_31574(class_1802.field_8626) ? 4.0 : 0.0) * fuel.method_7947();
    }

    /**
     * Writes the item into slot 1 of the scratch inventory passed in and returns the first
     * matching blast processing recipe. The item stays there so the caller can craft from it. The
     * world must already be set.
     */
    private Optional<BlastProcessorRecipe> getRecipe(class_1799 processingItem, class_1277 inventory) {
        inventory.method_5447(1, processingItem);
        return field_11863.method_8433().method_8132(KlaxonRecipeTypes.BLAST_PROCESSING, inventory, field_11863);
    }

    public BlastProcessorOutputState onRedstoneImpulse() {
        class_1277 inventory = new class_1277(2);
        Optional<BlastProcessorRecipe> recipe = getRecipe(items.get(1), inventory);
        // Three TNT give 12.0, two TNT 8.0, three gunpowder 3.0, an empty slot 0.0.
        double explosionPower = getExplosionPower(items.get(0));

        // In this order, an item with no recipe reports MISSING_RECIPE even without fuel, and an
        // empty fuel slot is reported before power is compared.
        if (recipe.isEmpty()) {
            return BlastProcessorOutputState.MISSING_RECIPE;
        }
        if (items.get(0).method_7960()) {
            return BlastProcessorOutputState.MISSING_FUEL;
        }
        if (!recipe.get().isCompatibleWithCatalyst(explosionPower)) {
            return explosionPower < recipe.get().getExplosionPowerMin() ? BlastProcessorOutputState.UNDERPOWERED : BlastProcessorOutputState.OVERPOWERED;
        }

        class_1799 result = recipe.get().method_8116(inventory, null);
        // The output count is scaled by the whole hatch stack: an output of one with three coal
        // gives three. All fuel is spent whatever its size.
        result.method_7939(result.method_7947() * items.get(1).method_7947());
        items.set(0, class_1799.field_8037);
        items.set(1, result);
        // Needed because items.set does not pass through method_5431.
        method_5431();
        return BlastProcessorOutputState.SUCCESS;
    }

    @Override
    public int method_5439() {
        return items.size();
    }

    @Override
    public class_1799 method_5438(int slot) {
        return items.get(slot);
    }

    @Override
    public void method_5447(int slot, class_1799 stack) {
        items.set(slot, stack);
    }

    // FUELED and HATCH_OPEN follow every change of the inventory.
    @Override
    public void method_5431() {
        KlaxonBlocks.DEEPSLATE_BLAST_PROCESSOR.updateBlockState(field_11863, field_11867, null);
    }

    @Override
    public int[] method_5494(class_2350 side) {
        return side == class_2350.field_11036 || side == class_2350.field_11033 ? new int[] {1} : new int[] {0};
    }

    // An empty slot takes a fuel in slot 0, an item that a recipe accepts in slot 1.
    @Override
    public boolean method_5492(int slot, class_1799 stack, class_2350 dir) {
        // A fresh scratch inventory keeps the recipe check away from the real slots.
        return items.get(slot).method_7960() && (slot == 0 ? getExplosionPower(stack) > 0 : getRecipe(stack, new class_1277(2)).isPresent());
    }

    @Override
    public boolean method_5493(int slot, class_1799 stack, class_2350 dir) {
        return slot == 1;
    }
}
