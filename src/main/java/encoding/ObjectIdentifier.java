/*
 * Wraps a dotted identifier string, and equality, hashing and toString all go by that string
 * alone.
 */
package encoding;

/**
 * An object identifier in dotted form, e.g. "1.2.840.113549.1.1.1".
 */
public final class ObjectIdentifier implements Encodable {
    private final String id;

    public ObjectIdentifier(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        // Two instances are equal exactly when their id strings match.
        return o instanceof ObjectIdentifier && id.equals(((ObjectIdentifier) o).id);
    }

    @Override
    public int hashCode() {
        return id.hashCode();
    }

    @Override
    public String toString() {
        return id;
    }
}
