/*
 * Final and memberless; equality falls back to Object identity.
 */
package app.telemetry;

public final class EmptyEventStubE {
}
