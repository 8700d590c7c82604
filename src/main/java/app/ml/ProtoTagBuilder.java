package app.ml;

/**
 * Builds the {@link NumberTypeSpec} (field tag, DEFAULT encoding) of a field descriptor.
 */
public final class ProtoTagBuilder {
    private int tag;

    public ProtoTagBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public ProtoTagBuilder setTag(int tag) {
        return tag(tag);
    }

    public ProtoTagBuilder setFieldNumber(int fieldNumber) {
        return tag(fieldNumber);
    }

    public NumberTypeSpec build() {
        return new IntTypeSpec(tag, NumberType.DEFAULT);
    }
}
