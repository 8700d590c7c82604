/*
 * Empty class; LogContextBuilder.build passes null for this constructor parameter.
 */
package mlkit.telemetry;

public final class ReservedTypeG {}
