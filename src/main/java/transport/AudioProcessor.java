package transport;

/**
 * The {@link TransportFactory} the runtime hands to the model-request transport.
 */
public interface AudioProcessor extends TransportSource {
}
