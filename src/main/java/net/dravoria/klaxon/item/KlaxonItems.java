/*
 * Creates the hammer as a plain item and registers it as klaxon:hammer.
 */
package net.dravoria.klaxon.item;

import net.minecraft.*;

public class KlaxonItems {
    public static final class_1792 HAMMER = new class_1792(new class_1792.class_1793());

    public static void register() {
        class_2378.method_10230(class_7923.field_41178, new class_2960("klaxon", "hammer"), HAMMER);
    }
}
