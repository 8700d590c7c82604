package transport;

/**
 * An {@link Encoding} as payload transports name it.
 */
public final class PayloadEncoding extends Encoding {
    private PayloadEncoding(String name) {
        super(name);
    }

    public static PayloadEncoding of(String name) {
        return new PayloadEncoding(name);
    }
}
