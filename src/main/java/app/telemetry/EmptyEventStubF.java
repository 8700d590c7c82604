/*
 * Empty final class with only the implicit default constructor.
 */
package app.telemetry;

public final class EmptyEventStubF {
}
