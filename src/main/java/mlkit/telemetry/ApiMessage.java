/*
 * Final class with an empty body: no fields, constructors or methods.
 */
package mlkit.telemetry;

public final class ApiMessage {
}
