/*
 * Package-private class that declares no fields, constructors or methods of its own.
 */
package mlkit.telemetry;

final class PlaceholderRecord {
}
