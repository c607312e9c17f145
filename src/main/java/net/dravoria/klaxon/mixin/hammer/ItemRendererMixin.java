/*
 * Replaces the model argument of class_918's renderItem on entry, so that stacks matching
 * KlaxonItems.HAMMER draw the klaxon:hammer-3d inventory model in all but three render modes. The
 * model store is reached through ItemRendererAccessor.
 */
package net.dravoria.klaxon.mixin.hammer;

import net.minecraft.class_1087;
import net.minecraft.class_1091;
import net.minecraft.class_1799;
import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_811;
import net.minecraft.class_918;
import net.dravoria.klaxon.item.KlaxonItems;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_918.class)
public abstract class ItemRendererMixin {
    @ModifyVariable(method = "renderItem", at = @At("HEAD"), argsOnly = true)
    public class_1087 useHammerModel(class_1087 value, class_1799 stack, class_811 renderMode, boolean leftHanded, class_4587 matrices, class_4597 vertexConsumers, int light, int overlay, class_1087 model) {
        // For any other stack, or for the three excluded modes, the incoming model is returned
        // unchanged and rendering proceeds as it would without this mixin.
        if (stack.method_31574(KlaxonItems.HAMMER) && renderMode != class_811.field_4317 && renderMode != class_811.field_4319 && renderMode != class_811.field_4318)
            return ((ItemRendererAccessor) this).mccourse$getModels().method_3303().method_4742(new class_1091("klaxon", "hammer-3d", "inventory"));
        else return value;
    }
}
