/*
 * Declares no fields or methods; instances carry only their type.
 */
package app.telemetry;

public final class EmptyEventStubA {
}
