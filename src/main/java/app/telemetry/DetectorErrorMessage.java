/*
 * Final class with an empty body, holding no state or behavior.
 */
package app.telemetry;

public final class DetectorErrorMessage {}
