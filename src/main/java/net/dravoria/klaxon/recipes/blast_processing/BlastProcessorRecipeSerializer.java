/*
 * Builds a blast processing recipe from JSON holding an ingredient, explosion_power_min,
 * explosion_power_max and a result item whose count defaults to 1. A missing power key makes
 * parsing throw.
 */
package net.dravoria.klaxon.recipes.blast_processing;

import com.google.gson.JsonObject;

import net.minecraft.*;

public class BlastProcessorRecipeSerializer implements class_1865<BlastProcessorRecipe> {
    @Override
    public BlastProcessorRecipe method_8121(class_2960 id, JsonObject json) {
        JsonObject result = json.getAsJsonObject("result");
        class_1799 output = new class_1799(class_7923.field_41178.method_10223(new class_2960(result.get("item").getAsString())), result.has("count") ? result.get("count").getAsInt() : 1);
        return new BlastProcessorRecipe(class_1856.method_8102(json.get("ingredient")), json.get("explosion_power_min").getAsDouble(), json.get("explosion_power_max").getAsDouble(), output, id);
    }
}
