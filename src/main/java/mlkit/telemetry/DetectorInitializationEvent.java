/*
 * Final class with an empty body, holding no fields or behavior.
 */
package mlkit.telemetry;

public final class DetectorInitializationEvent {
}
