/*
 * Empty final class with no fields or methods beyond the default constructor.
 */
package app.logging;

public final class LogOptionsStub {
}
