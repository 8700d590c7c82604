package transport;

/**
 * A {@link Transport} as the telemetry sink names it.
 */
public interface Sender extends Transport {
}
