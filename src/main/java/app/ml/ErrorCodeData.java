/*
 * Declares a public final class with no fields or methods.
 */
package app.ml;

public final class ErrorCodeData {
}
