/*
 * Declares an empty final class with no fields or methods.
 */
package app.logging;

public final class ReservedStubO {
}
