/*
 * Declares an empty final class with no fields, constructors or methods.
 */
package app.dordalio;

public final class IotaMarker {
}
