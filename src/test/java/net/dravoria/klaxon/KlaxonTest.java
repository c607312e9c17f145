/*
 * JUnit tests that run the mod in a small simulated world. Loader.start runs once before all tests
 * to register the mod and load its recipes. Each test instance gets a fresh world and player with
 * an empty processor already placed at the origin. Helpers stock the slots directly, use the block
 * on a chosen face with a held stack, set redstone power and advance ticks, and read block state
 * properties. The tests cover registration, placement facing, insertion by face, redstone timing,
 * every processing outcome, comparator output and drops, sneaking use, and the hammer's shield and
 * model behaviour.
 */
package net.dravoria.klaxon;

import static net.dravoria.klaxon.block.customblocks.BlastProcessorBlock.*;
import static net.dravoria.klaxon.recipes.blast_processing.BlastProcessorOutputState.*;
import static net.minecraft.class_1802.*;
import static net.minecraft.class_2350.*;
import static org.junit.jupiter.api.Assertions.*;

import net.dravoria.klaxon.block.KlaxonBlocks;
import net.dravoria.klaxon.block.blockentities.blast_processor.BlastProcessorBlockEntity;
import net.dravoria.klaxon.item.KlaxonItems;
import net.fabricmc.loader.Loader;
import net.minecraft.*;
import org.junit.jupiter.api.*;

class KlaxonTest {
    static final class_2338 POS = new class_2338(0, 0, 0);
    static final class_2248 PROCESSOR = KlaxonBlocks.DEEPSLATE_BLAST_PROCESSOR;
    static final class_1268 HAND = class_1268.field_5808;
    final class_3218 world = new class_3218();
    final class_3222 player = new class_3222(world);
    /**
     * Runs at field initialisation, so every test starts with a processor in its default state and
     * empty slots.
     */
    final BlastProcessorBlockEntity processor = place(world);

    @BeforeAll
    static void start() throws Exception {
        Loader.start();
    }

    static BlastProcessorBlockEntity place(class_1937 world) {
        // The world creates the block entity when the block at the position changes, and it is
        // read back from there.
        world.method_8652(POS, PROCESSOR.method_9564(), 3);
        return (BlastProcessorBlockEntity) world.method_8321(POS);
    }

    static class_3965 hit(class_2350 side) {
        return new class_3965(side, POS);
    }

    void use(class_2350 side, class_1935 item, int count) {
        player.method_6122(HAND, new class_1799(item, count));
        // Calls the block's use handler directly, with the given stack in the main hand and the
        // hit on the given face.
        PROCESSOR.method_9534(world.method_8320(POS), world, POS, player, HAND, hit(side));
    }

    boolean is(class_2746 property) {
        return world.method_8320(POS).method_11654(property);
    }

    int count(int slot) {
        return processor.method_5438(slot).method_7947();
    }

    /**
     * Writes straight into the list, skipping method_5431, so block state properties are not
     * refreshed here. Slot 1 always gets coal.
     */
    BlastProcessorBlockEntity fill(class_1792 fuel, int fuelCount, int coal) {
        processor.getItems().set(0, new class_1799(fuel, fuelCount));
        processor.getItems().set(1, new class_1799(field_8713, coal));
        return processor;
    }

    /**
     * Sets the power the world reports at the block, notifies the block as a neighbour change
     * does, then runs the given number of ticks. Zero ticks only notifies.
     */
    void power(int level, int ticks) {
        world.setPower(POS, level);
        for (int tick = 0; tick < ticks; tick++) {
            world.tick();
        }
    }

    @Test
    void startRegistersTheModAndLoadsItsRecipe() {
        assertSame(KlaxonItems.HAMMER, class_7923.field_41178.method_10223(new class_2960("klaxon:hammer")));
        assertNotNull(class_1863.RECIPES.get(new class_2960("klaxon:coal_to_diamond")));
    }

    @Test
    void placingFacesOppositeTheLookOrAlongItWhenSneaking() {
        // The player looks east and both placements hit the processor's top, so each lands at
        // (0,1,0). The first faces west; the second, made while sneaking, replaces it and faces
        // east.
        player.facing = field_11034;
        for (class_2350 facing : new class_2350[] {field_11039, field_11034}) {
            class_1799 item = new class_1799(PROCESSOR);
            item.method_7909().useOnBlock(new class_1838(world, player, HAND, item, hit(field_11036)));
            assertEquals(facing, world.method_8320(new class_2338(0, 1, 0)).method_11654(FACING));
            player.sneaking = true;
        }
    }

    @Test
    void usingASideInsertsFuelAndTheTopTheInput() {
        // 70 gunpowder from the north leave 64 in the fuel slot. Then, in creative, 5 coal from
        // the top fill the hatch while the hand keeps all 5.
        use(field_11043, field_8054, 70);
        player.creative = true;
        use(field_11036, field_8713, 5);
        assertTrue(count(0) == 64 && count(1) == 5 && player.method_6047().method_7947() == 5 && is(FUELED) && !is(HATCH_OPEN));
    }

    @Test
    void redstoneFiresOncePerRisingEdgeAndUnlightsFourTicksAfterPowerIsLost() {
        // One TNT and one coal: rising to 15 fires at once, spending the fuel. After restocking,
        // dropping to 14 is no new rising edge, so the fuel stays. Without power, LIT survives
        // three ticks. A short return of power restarts that wait, and LIT clears on the fourth
        // unpowered tick.
        fill(field_8626, 1, 1);
        power(15, 0);
        assertTrue(is(POWERED) && is(LIT) && count(1) == 1 && count(0) == 0);
        fill(field_8626, 1, 1);
        power(14, 0);
        power(0, 3);
        assertTrue(is(LIT) && !is(POWERED) && count(0) == 1);
        power(15, 2);
        power(0, 3);
        assertTrue(is(LIT));
        power(0, 1);
        assertFalse(is(LIT));
    }

    @Test
    void blastProcessingGivesEachOutcomeAndOnlySuccessChangesTheInventory() {
        // Zero gunpowder counts as empty, giving MISSING_FUEL. Three gunpowder (3.0) and three TNT
        // (12.0) fall below and above the coal recipe's range. Two TNT (8.0) succeed and turn
        // three coal into three diamonds.
        assertEquals(MISSING_FUEL, fill(field_8054, 0, 3).onRedstoneImpulse());
        assertEquals(UNDERPOWERED, fill(field_8054, 3, 3).onRedstoneImpulse());
        assertEquals(OVERPOWERED, fill(field_8626, 3, 3).onRedstoneImpulse());
        assertEquals(SUCCESS, fill(field_8626, 2, 3).onRedstoneImpulse());
        assertTrue(processor.method_5438(1).method_31574(field_8477) && count(1) == 3 && count(0) == 0 && !is(HATCH_OPEN));
        // The diamonds match no recipe, and the recipe is checked before the now empty fuel.
        assertEquals(MISSING_RECIPE, processor.onRedstoneImpulse());
    }

    @Test
    void comparatorReadsTheFuelAndBreakingDropsTheContents() {
        // An empty processor reads 0, and one gunpowder with one coal is expected to read 15.
        assertEquals(0, PROCESSOR.method_9572(null, world, POS));
        fill(field_8054, 1, 1);
        assertEquals(15, PROCESSOR.method_9572(null, world, POS));
        // Replacing the processor with air lets the old block react to the change, and both stacks
        // are expected in the world's drop list.
        world.method_8652(POS, class_2246.field_10124.method_9564(), 3);
        assertEquals(2, world.drops.size());
    }

    @Test
    void sneakingStillInsertsWhatTheProcessorTakesOnBothSides() {
        // A sneaking client inserts gunpowder through the client interaction path. The sneaking
        // server player then tries a diamond and coal on the top face: the diamond, which no
        // recipe takes, must pass, and the coal must not.
        class_746 client = new class_746(new class_1937(true));
        BlastProcessorBlockEntity clientProcessor = place(client.method_37908());
        player.sneaking = client.sneaking = true;
        client.method_6122(HAND, new class_1799(field_8054));
        new class_636().interactBlockInternal(client, HAND, hit(field_11043));
        for (class_1792 item : new class_1792[] {field_8477, field_8713}) {
            player.method_6122(HAND, new class_1799(item));
            assertEquals(item == field_8477, new class_3225().interactBlock(player, world, player.method_6047(), HAND, hit(field_11036)) == class_1269.field_5811);
        }
        assertTrue(clientProcessor.method_5438(0).method_7947() == 1 && count(1) == 1);
    }

    @Test
    void blockItemsThatTheProcessorTakesAreNotPlacedAgainstIt() {
        class_1799 tnt = new class_1799(field_8626);
        // TNT is fuel the processor takes. Used on the processor's north face it is expected not
        // to be placed, so the stack keeps its one item.
        tnt.method_7909().useOnBlock(new class_1838(world, player, HAND, tnt, hit(field_11043)));
        assertEquals(1, tnt.method_7947());
    }

    @Test
    void theHammerDisablesShields() {
        player.method_6122(HAND, new class_1799(KlaxonItems.HAMMER));
        assertTrue(player.disablesShield());
        player.method_6122(HAND, new class_1799(field_8054));
        assertFalse(player.disablesShield());
    }

    @Test
    void theHammerRendersInHandWithItsThreeDimensionalModel() {
        class_918 renderer = new class_918(new class_763(new class_1092()));
        // Only display mode field_4322 is expected to draw the klaxon:hammer-3d inventory model;
        // every other mode leaves drawn null.
        for (class_811 mode : class_811.values()) {
            renderer.renderItem(new class_1799(KlaxonItems.HAMMER), mode, false, null, null, 0, 0, null);
            assertEquals(mode == class_811.field_4322 ? new class_1087(new class_1091("klaxon", "hammer-3d", "inventory")) : null, renderer.drawn);
        }
    }
}
