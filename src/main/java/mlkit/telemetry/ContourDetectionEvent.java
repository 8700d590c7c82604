/*
 * Final class with an empty body, declaring no state or methods.
 */
package mlkit.telemetry;

public final class ContourDetectionEvent {
}
