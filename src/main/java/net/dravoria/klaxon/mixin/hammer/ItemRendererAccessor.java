/*
 * Exposes the private "models" field of class_918 through a generated getter, so other mixins on
 * that class can read it.
 */
package net.dravoria.klaxon.mixin.hammer;

import net.minecraft.class_763;
import net.minecraft.class_918;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.gen.Accessor;

@Mixin(class_918.class)
public interface ItemRendererAccessor {
    @Accessor("models")
    class_763 mccourse$getModels();
}
