/*
 * Creates the deepslate blast processor block and its block entity type as static constants.
 * register enters three things under the one id klaxon:deepslate_blast_processor: the block, a
 * plain block item for it and the block entity type, each in its own registry.
 */
package net.dravoria.klaxon.block;

import java.util.Set;

import net.minecraft.*;
import net.dravoria.klaxon.block.blockentities.blast_processor.BlastProcessorBlockEntity;
import net.dravoria.klaxon.block.customblocks.BlastProcessorBlock;

public class KlaxonBlocks {
    public static final BlastProcessorBlock DEEPSLATE_BLAST_PROCESSOR = new BlastProcessorBlock(class_4970.class_2251.method_9637());
    /**
     * Only the deepslate processor may carry this block entity type.
     */
    public static final class_2591<BlastProcessorBlockEntity> BLAST_PROCESSOR_BLOCK_ENTITY = new class_2591<>(BlastProcessorBlockEntity::new, Set.of(DEEPSLATE_BLAST_PROCESSOR), null);

    public static void register() {
        class_2960 id = new class_2960("klaxon", "deepslate_blast_processor");
        class_2378.method_10230(class_7923.field_41175, id, DEEPSLATE_BLAST_PROCESSOR);
        class_2378.method_10230(class_7923.field_41178, id, new class_1747(DEEPSLATE_BLAST_PROCESSOR, new class_1792.class_1793()));
        class_2378.method_10230(class_7923.field_41181, id, BLAST_PROCESSOR_BLOCK_ENTITY);
    }
}
