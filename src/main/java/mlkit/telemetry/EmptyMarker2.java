/*
 * Final class with no fields, constructors or methods declared.
 */
package mlkit.telemetry;

public final class EmptyMarker2 {
}
