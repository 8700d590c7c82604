package transport;

/**
 * A data {@link Event} built from encoded bytes.
 */
public final class Intersection extends Event {
    private Intersection(byte[] payload) {
        super(payload, PRIORITY_DEFAULT);
    }

    public static Intersection fromBytes(byte[] payload) {
        return new Intersection(payload);
    }
}
