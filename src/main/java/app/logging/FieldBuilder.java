package app.logging;

/**
 * Builds the {@link ProtoField} tag of a field descriptor.
 */
public final class FieldBuilder {
    private int tag;

    public FieldBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public FieldBuilder setTag(int tag) {
        return tag(tag);
    }

    public FieldBuilder key(int tag) {
        return tag(tag);
    }

    public ProtoField build() {
        return new IntTypeSpec(tag);
    }
}
