package telemetry;

/**
 * TODO
 */
public final class ClientInfoBuilder {
}
