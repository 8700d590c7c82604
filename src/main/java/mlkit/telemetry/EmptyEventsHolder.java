/*
 * Public final class with no members beyond the implicit default constructor.
 */
package mlkit.telemetry;

public final class EmptyEventsHolder {}
