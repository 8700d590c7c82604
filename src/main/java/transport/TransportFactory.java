package transport;

/**
 * Makes transports for a destination.
 */
public interface TransportFactory {
    Transport getTransport(String name, Class<?> payloadType, Encoding encoding, Transformer transformer);
}
