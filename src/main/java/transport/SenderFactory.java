package transport;

/**
 * A {@link TransportFactory} as the telemetry sink and the vision pipeline name it.
 */
public interface SenderFactory extends TransportFactory {
}
