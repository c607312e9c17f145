/*
 * Declares the item tag klaxon:shield_disabling_melee_weapons, whose members come from the mod's
 * tag file.
 */
package net.dravoria.klaxon.util;

import net.minecraft.*;

public class KlaxonTags {
    public static class Items {
        public static final class_6862<class_1792> SHIELD_DISABLING_MELEE_WEAPONS = class_6862.method_40092(class_7924.field_41197, new class_2960("klaxon", "shield_disabling_melee_weapons"));
    }
}
