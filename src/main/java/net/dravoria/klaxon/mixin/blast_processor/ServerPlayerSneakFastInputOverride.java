/*
 * Makes on the server the same choice as the client mixin, overriding the second local boolean of
 * the interaction method at its first read. It becomes false only when the player is holding
 * something and the targeted blast processor has a slot on the hit face that accepts the hand
 * stack. The block's use can then handle the insertion even while sneaking. In every other case
 * the original value passes through.
 */
package net.dravoria.klaxon.mixin.blast_processor;

import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.class_1268;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_3222;
import net.minecraft.class_3225;
import net.minecraft.class_3965;
import net.dravoria.klaxon.block.blockentities.blast_processor.BlastProcessorBlockEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(class_3225.class)
public abstract class ServerPlayerSneakFastInputOverride {
    @Shadow private class_2338 field_20327;

    // Lets a sneaking player still insert the held item into a blast processor
    @ModifyVariable(method = "interactBlock", at = @At(value = "LOAD", ordinal = 0), ordinal = 1)
    public boolean checkForFastInput(boolean original,
                                     @Local(argsOnly = true) class_3222 player,
                                     @Local(argsOnly = true) class_3965 hitResult,
                                     @Local(argsOnly = true) class_1268 hand,
                                     @Local(ordinal = 0) boolean isHoldingSomething) {
        class_1937 world = player.method_37908();

        // The face and hand stack are read only after both checks pass, so a click with an empty
        // hand or on another block skips the slot lookup.
        if (isHoldingSomething) {
            if (world.method_8321(hitResult.method_17777()) instanceof BlastProcessorBlockEntity blastProcessor) {
                class_2350 dir = hitResult.method_17780();
                class_1799 handStack = player.method_5998(hand);
                int[] availableSlots = blastProcessor.method_5494(dir);

                if (availableSlots != null) {
                    for (int availableSlot : availableSlots) {
                        if (blastProcessor.method_5492(availableSlot, handStack, dir)) {
                            // One accepting slot is enough to return false; method_9534 then picks
                            // the slot itself.
                            return false;
                        }
                    }
                }
            }
        }

        return original;
    }
}
