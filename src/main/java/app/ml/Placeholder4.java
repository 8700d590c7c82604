/*
 * Declares an empty final class with no fields or methods.
 */
package app.ml;

public final class Placeholder4 {
}
