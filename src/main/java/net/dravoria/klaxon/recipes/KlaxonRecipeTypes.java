/*
 * Holds the blast processing recipe type and its JSON serializer and registers both under
 * klaxon:blast_processing. Recipe JSON files name this id as their type, which is how the
 * serializer is looked up when they are parsed.
 */
package net.dravoria.klaxon.recipes;

import net.minecraft.*;
import net.dravoria.klaxon.recipes.blast_processing.BlastProcessorRecipe;
import net.dravoria.klaxon.recipes.blast_processing.BlastProcessorRecipeSerializer;

public class KlaxonRecipeTypes {
    public static final class_3956<BlastProcessorRecipe> BLAST_PROCESSING = new class_3956<>() {
    };
    public static final class_1865<BlastProcessorRecipe> BLAST_PROCESSING_RECIPE_SERIALIZER = new BlastProcessorRecipeSerializer();

    public static void register() {
        class_2960 id = new class_2960("klaxon", "blast_processing");
        class_2378.method_10230(class_7923.field_41188, id, BLAST_PROCESSING);
        class_2378.method_10230(class_7923.field_41189, id, BLAST_PROCESSING_RECIPE_SERIALIZER);
    }
}
