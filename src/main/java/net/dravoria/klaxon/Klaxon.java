/*
 * Registers the blast processor, the hammer and blast processing recipes with the game's
 * registries when the mod is initialised.
 */
package net.dravoria.klaxon;

import net.dravoria.klaxon.block.KlaxonBlocks;
import net.dravoria.klaxon.item.KlaxonItems;
import net.dravoria.klaxon.recipes.KlaxonRecipeTypes;
import net.fabricmc.api.ModInitializer;

public class Klaxon implements ModInitializer {
    @Override
    public void onInitialize() {
        KlaxonBlocks.register();
        KlaxonItems.register();
        KlaxonRecipeTypes.register();
    }
}
