/*
 * Final class with an empty body that declares no members.
 */
package mlkit.telemetry;

public final class DetectorEvent {}
