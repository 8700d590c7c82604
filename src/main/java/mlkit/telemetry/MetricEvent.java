/*
 * Declares no members; MetricResultEncoder casts each record it encodes to this type.
 */
package mlkit.telemetry;

public final class MetricEvent {
}
