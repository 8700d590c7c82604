/*
 * Empty public final class that declares no fields, constructors or methods.
 */
package app.telemetry;

public final class ReservedTypeEight {
}
