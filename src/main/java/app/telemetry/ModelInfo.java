/*
 * Empty class; ResponseBuilder.build passes a null of this type to Response2.
 */
package app.telemetry;

public final class ModelInfo {}
