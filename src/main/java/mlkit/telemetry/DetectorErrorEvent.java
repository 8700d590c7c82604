/*
 * Final class with an empty body: no fields and no methods.
 */
package mlkit.telemetry;

public final class DetectorErrorEvent {
}
