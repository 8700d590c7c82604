/*
 * Declares an empty final class; it holds no state and no behavior.
 */
package app.dordalio;

public final class BetaMarker {
}
