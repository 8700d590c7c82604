/*
 * Final class with an empty body that carries no data or behavior.
 */
package mlkit.telemetry;

public final class BarcodeScanEvent {}
