/*
 * Empty class; RequestBuilder.build passes a null of this type to Request2.
 */
package app.telemetry;

public final class BuilderTag {}
