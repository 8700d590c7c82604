/*
 * Declares an empty final class with no members of its own.
 */
package app.dordalio;

public final class ZetaMarker {
}
