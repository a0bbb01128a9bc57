/*
 * Exposes a static execute entry point that takes no arguments and does nothing.
 */
package pelvinia.procedures;

public class SolarreflectorOnBlockIsPlacedByProcedure {
    public static void execute() {
    }
}
