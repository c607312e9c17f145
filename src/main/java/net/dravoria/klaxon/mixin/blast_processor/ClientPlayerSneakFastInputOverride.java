/*
 * Replaces the second local boolean of the client's block interaction at its first read. When the
 * player is holding something and the targeted blast processor has a slot on the hit face that
 * accepts the hand stack, the value becomes false; otherwise it is passed through unchanged. Per
 * the comment on the method, this keeps sneaking from skipping the block's use. The server mixin
 * makes the same check, so both sides decide alike.
 */
package net.dravoria.klaxon.mixin.blast_processor;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2350;
import net.minecraft.class_3965;
import net.minecraft.class_636;
import net.minecraft.class_746;
import net.dravoria.klaxon.block.blockentities.blast_processor.BlastProcessorBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_636.class)
public abstract class ClientPlayerSneakFastInputOverride {
    // Lets a sneaking player still insert the held item into a blast processor
    @ModifyVariable(method = "interactBlockInternal", at = @At(value = "LOAD", ordinal = 0), ordinal = 1)
    public boolean checkForFastInput(boolean original,
                                     @Local(argsOnly = true) class_746 player,
                                     @Local(argsOnly = true) class_3965 hitResult,
                                     @Local(argsOnly = true) class_1268 hand,
                                     @Local(ordinal = 0) boolean isHoldingSomething) {
        class_1937 world = player.method_37908();
        class_2350 dir = hitResult.method_17780();
        class_1799 handStack = player.method_5998(hand);

        // isHoldingSomething is the method's first local boolean; when it is false, nothing can be
        // inserted and the original value is kept.
        if (isHoldingSomething) {
            if (world.method_8321(hitResult.method_17777()) instanceof BlastProcessorBlockEntity blastProcessor) {
                int[] availableSlots = blastProcessor.method_5494(dir);

                if (availableSlots != null) {
                    for (int availableSlot : availableSlots) {
                        if (blastProcessor.method_5492(availableSlot, handStack, dir)) {
                            // Returning false lets the block's use run, which is where
                            // BlastProcessorBlock.method_9534 moves the stack into the slot.
                            return false;
                        }
                    }
                }
            }
        }

        return original;
    }
}
