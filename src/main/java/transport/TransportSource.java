package transport;

/**
 * A {@link TransportFactory} as payload providers name it.
 */
public interface TransportSource extends TransportFactory {
}
