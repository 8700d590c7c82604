/*
 * Empty class; LogEventMetadata's constructor takes one as an ignored argument.
 */
package mlkit.telemetry;

public final class UnusedMarker {}
