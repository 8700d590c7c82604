/*
 * Declares nothing beyond the class itself; Object supplies all the behavior.
 */
package app.telemetry;

public final class EmptyEventStubD {
}
