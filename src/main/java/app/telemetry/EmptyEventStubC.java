/*
 * Has no members, so every instance differs from another only by identity.
 */
package app.telemetry;

public final class EmptyEventStubC {
}
