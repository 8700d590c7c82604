package mlkit.telemetry;

/**
 * Options error record ErrorEventEncoder3 reads; it carries no fields of its own.
 */
public final class OptionsErrorEvent {
}
