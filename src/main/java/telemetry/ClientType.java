package telemetry;

/**
 * TODO
 */
public final class ClientType {
}
