/*
 * Runs a directional block whose state flags track its block entity's inventory and its redstone
 * input. On the server, neighbor updates react to changes in power: gaining power fires the block
 * entity's impulse once and sets LIT at once, and losing power clears LIT only after a delayed
 * tick rechecks it. updateBlockState derives the fueled and hatch flags from slots 0 and 1 and
 * writes the combined state. A right-click first tries to move the held stack into a slot on the
 * clicked face and opens the screen only if no slot accepts it.
 */
package net.dravoria.klaxon.block.customblocks;

import net.minecraft.class_1263;
import net.minecraft.class_1264;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1703;
import net.minecraft.class_1750;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2237;
import net.minecraft.class_2248;
import net.minecraft.class_2318;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2371;
import net.minecraft.class_2464;
import net.minecraft.class_2586;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2746;
import net.minecraft.class_2753;
import net.minecraft.class_3218;
import net.minecraft.class_3908;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_5819;
import net.dravoria.klaxon.block.blockentities.blast_processor.BlastProcessorBlockEntity;

import org.jetbrains.annotations.Nullable;

public class BlastProcessorBlock extends class_2237 {
    /**
     * LIT follows redstone power, POWERED stores the last power level seen so that only a change
     * fires the impulse, FUELED mirrors slot 0 holding something, and HATCH_OPEN mirrors slot 1
     * being empty.
     */
    public static final class_2746 LIT = class_2746.method_11825("lit");
    public static final class_2746 FUELED = class_2746.method_11825("fueled");
    public static final class_2746 HATCH_OPEN = class_2746.method_11825("hatch_open");
    public static final class_2746 POWERED = class_2746.method_11825("powered");
    public static final class_2753 FACING = class_2318.field_10927;

    public BlastProcessorBlock(class_4970.class_2251 settings) {
        super(settings);
        // The default state faces field_11043 and starts unpowered, unlit and unfueled, with the
        // hatch open to match an empty slot 1.
        method_9590(method_9595().method_11664().method_11657(FACING, class_2350.field_11043).method_11657(POWERED, false).method_11657(LIT, false).method_11657(FUELED, false).method_11657(HATCH_OPEN, true));
    }

    @Override
    public void method_9536(class_2680 state, class_1937 world, class_2338 pos, class_2680 newState, boolean moved) {
        // This runs only when the block itself is replaced, not when just a property changes, so
        // toggling LIT or HATCH_OPEN never spills the inventory.
        if (!state.method_27852(newState.method_26204())) {
            class_2586 blockEntity = world.method_8321(pos);
            if (blockEntity instanceof BlastProcessorBlockEntity) {
                class_1264.method_5451(world, pos, (class_1263)blockEntity);
                world.method_8455(pos, this);
            }

            super.method_9536(state, world, pos, newState, moved);
        }
    }

    // Turns the lit state off again once the block no longer receives redstone power
    @Override
    public void method_9588(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // This tick is scheduled from method_9612 once power is lost.
        if (state.method_27852(this)) {
            // Both checks are repeated because power may have come back during the four-tick
            // delay, in which case the block stays lit.
            if (state.method_11654(LIT)) {
                if (!world.method_49803(pos)) {
                    world.method_8652(pos, state.method_28493(LIT), 2);
                }
            }
        }
    }

    @Nullable
    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        return new BlastProcessorBlockEntity(pos, state);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        class_1799 handStack = player.method_5998(hand);
        class_2350 interactionSide = hit.method_17780();

        if (world.method_8321(pos) instanceof BlastProcessorBlockEntity blastProcessor) {
            // These are the slots exposed on the clicked face; the first one whose method_5492
            // accepts the hand stack receives it, and the click ends without opening the screen.
            int[] slots = blastProcessor.method_5494(interactionSide);

            if (slots != null) {
                for (int slot : slots) {
                    if (blastProcessor.method_5492(slot, handStack, interactionSide)) {
                        class_1799 transferStack;

                        // A survival player loses up to method_5444 items from the hand, so 64
                        // held with a limit of 16 leaves 48; a creative player inserts a copy and
                        // keeps the stack.
                        if (!player.method_7337()) {
                            transferStack = handStack.method_7971(blastProcessor.method_5444());
                        } else {
                            transferStack = handStack.method_7972();
                        }

                        blastProcessor.method_5447(slot, transferStack);
                        blastProcessor.method_5431();
                        return class_1269.field_5812;
                    }
                }
            }
        }

        // Only the server opens the screen, but both sides return field_5812 so the click counts
        // as handled.
        if (!world.field_9236) {
            class_3908 screenHandlerFactory = state.method_26196(world, pos);

            if (screenHandlerFactory != null) {
                player.method_17355(screenHandlerFactory);
            }
        }

        return class_1269.field_5812;
    }

    @Override
    public class_2464 method_9604(class_2680 state) {
        return class_2464.field_11458;
    }

    @Override
    public boolean method_9498(class_2680 state) {
        return true;
    }

    @Override
    public int method_9572(class_2680 state, class_1937 world, class_2338 pos) {
        if (world.method_8321(pos) instanceof BlastProcessorBlockEntity blastProcessor) {
            // The output is 15 when slot 0 holds anything and 0 when it is empty; the generic
            // calculation below applies only if no blast processor entity is found.
            return blastProcessor.method_5438(0).method_7960() ? 0 : 15;
        }

        return class_1703.method_7608(world.method_8321(pos));
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(POWERED, FACING, LIT, FUELED, HATCH_OPEN);
    }

    public void updateBlockState(class_1937 world, class_2338 pos, @Nullable class_2680 appendedState) {
        // Nothing happens unless this block is still at pos, even when appendedState is given; a
        // null appendedState starts from the current world state.
        if (world.method_8320(pos).method_26204() instanceof BlastProcessorBlock) {
            if (appendedState == null) {
                appendedState = world.method_8320(pos);
            }
            if (world.method_8321(pos) instanceof BlastProcessorBlockEntity blastProcessor) {
                class_2371<class_1799> inventory = blastProcessor.getItems();

                boolean hatchOpen = appendedState.method_11654(HATCH_OPEN);
                boolean fueled = appendedState.method_11654(FUELED);

                // FUELED must equal slot 0 being non-empty, so it is flipped when emptiness equals
                // it: an item in slot 0 with FUELED false gives false == false, and FUELED becomes
                // true.
                if (inventory.get(0).method_7960() == fueled) {
                    appendedState = appendedState.method_28493(FUELED);
                }

                // HATCH_OPEN must equal slot 1 being empty: an item in slot 1 with the hatch open
                // gives false != true, so the hatch closes.
                if (inventory.get(1).method_7960() != hatchOpen) {
                    appendedState = appendedState.method_28493(HATCH_OPEN);
                }

                if (world.method_8320(pos) != appendedState) {
                    world.method_8652(pos, appendedState, 2);
                }
            }
        }
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        class_1657 player = ctx.method_8036();
        class_2350 direction = ctx.method_8042();

        if (player != null) {
            // A sneaking player places the block facing the direction from method_8042, and
            // otherwise it faces the opposite way; without a player the default field_11043 facing
            // stays.
            if (player.method_5715()) {
                return method_9564().method_11657(FACING, direction);
            }

            return method_9564().method_11657(FACING, direction.method_10153());
        }

        return method_9564();
    }

    @Override
    public void method_9612(class_2680 state, class_1937 world, class_2338 pos, class_2248 sourceBlock, class_2338 sourcePos, boolean notify) {
        if (!world.field_9236) {
            boolean isPowered = world.method_49803(pos);
            boolean isActivated = state.method_11654(POWERED);
            boolean isLit = state.method_11654(LIT);

            class_2680 appendedState = state;

            // When power arrives, the impulse fires once and POWERED latches true, so later
            // updates while powered do nothing until losing power clears it. If no block entity is
            // found, POWERED stays false and a later update tries again.
            if (isPowered && !isActivated) {
                if (world.method_8321(pos) instanceof BlastProcessorBlockEntity blastProcessor) {
                    blastProcessor.onRedstoneImpulse();
                    appendedState = appendedState.method_11657(POWERED, true);
                }
            }

            else if (!isPowered && isActivated) {
                appendedState = appendedState.method_11657(POWERED, false);
            }

            // LIT turns on as soon as power arrives, but after power is lost it stays on until the
            // tick scheduled four ticks later confirms the loss in method_9588.
            if (isLit != isPowered) {
                if (isLit) {
                    world.method_39279(pos, this, 4);
                }
                else {
                    appendedState = appendedState.method_28493(LIT);
                }
            }

            // The POWERED and LIT edits above reach the world only through this call, together
            // with the fueled and hatch sync.
            updateBlockState(world, pos, appendedState);
        }
    }
}
