/*
 * Final class with an empty body, defining no data or methods.
 */
package mlkit.telemetry;

public final class EmptyRecord {
}
