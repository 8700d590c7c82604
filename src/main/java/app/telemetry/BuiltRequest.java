package app.telemetry;

/**
 * Declares no members; its callers use only the type.
 */
public final class BuiltRequest {
}
