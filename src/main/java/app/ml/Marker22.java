/*
 * Empty final class with no fields, methods or declared constructor.
 */
package app.ml;

public final class Marker22 {
}
