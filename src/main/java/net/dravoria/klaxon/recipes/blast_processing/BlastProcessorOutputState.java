/*
 * Five outcome values a blast-processing attempt can be labeled with, one being SUCCESS.
 */
package net.dravoria.klaxon.recipes.blast_processing;

public enum BlastProcessorOutputState {
    MISSING_RECIPE,
    MISSING_FUEL,
    UNDERPOWERED,
    OVERPOWERED,
    SUCCESS
}
