package app.logging;

/**
 * Builds the {@link ProtoField} tag of a field descriptor.
 */
public final class Protocol {
    private int tag;

    public Protocol tag(int tag) {
        this.tag = tag;
        return this;
    }

    public ProtoField build() {
        return new IntTypeSpec(tag);
    }
}
