/*
 * Declares a final class that has no fields, methods or behavior.
 */
package app.databuffer;

public final class PlaceholderTwo {
}
