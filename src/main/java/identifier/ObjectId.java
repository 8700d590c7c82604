package identifier;

/** An object identifier in dotted form, e.g. "1.3.6.1.4.1". Equal when the dotted strings are. */
public class ObjectId {
    private final String id;

    public ObjectId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ObjectId && id.equals(((ObjectId) o).id);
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
