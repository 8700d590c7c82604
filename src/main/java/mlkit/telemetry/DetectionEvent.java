/*
 * Final class whose body is empty, so instances hold no data.
 */
package mlkit.telemetry;

public final class DetectionEvent {}
