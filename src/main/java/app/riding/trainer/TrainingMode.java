/*
 * Three trainer modes, Resist, Erg and Sim, in that ordinal order.
 */
package app.riding.trainer;

public enum TrainingMode {
    Resist,
    Erg,
    Sim
}
