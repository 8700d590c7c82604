/*
 * Declares a final class with no fields or methods of its own.
 */
package mlkit.telemetry;

public final class EmptyMarker {
}
