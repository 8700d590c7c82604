/*
 * Empty package-private final class that declares no fields, constructors or methods.
 */
package app.telemetry;

final class ReservedTypeTwelve {
}
