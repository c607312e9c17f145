/*
 * Runs at the start of the held block item's use and returns field_5811 before any placement
 * whenever the clicked block entity is a blast processor with a slot on the clicked face that
 * accepts the held stack.
 */
package net.dravoria.klaxon.mixin.blast_processor;

import net.minecraft.class_1269;
import net.minecraft.class_1747;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2350;
import net.dravoria.klaxon.block.blockentities.blast_processor.BlastProcessorBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1747.class)
public abstract class BlockItemPlacementOverrideMixin {
    // Skips block placement when the held item can be inserted into a blast processor instead
    @Inject(method = "useOnBlock", at = @At("HEAD"), cancellable = true)
    public void checkFastInput(class_1838 context, CallbackInfoReturnable<class_1269> cir) {
        if (context.method_8045().method_8321(context.method_8037()) instanceof BlastProcessorBlockEntity blastProcessor) {
            class_2350 dir = context.method_8038();
            class_1799 handStack = context.method_8041();
            // A null array means no slot is exposed on that face, so placement goes ahead as
            // usual.
            int[] availableSlots = blastProcessor.method_5494(dir);

            if (availableSlots != null) {
                for (int availableSlot : availableSlots) {
                    if (blastProcessor.method_5492(availableSlot, handStack, dir)) {
                        // Each matching slot sets the same result, so further matches change
                        // nothing.
                        cir.setReturnValue(class_1269.field_5811);
                        cir.cancel();
                    }
                }
            }
        }
    }
}
