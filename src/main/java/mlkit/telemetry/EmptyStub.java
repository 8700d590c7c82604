/*
 * Declares a final class without members, built only through its default constructor.
 */
package mlkit.telemetry;

public final class EmptyStub {
}
