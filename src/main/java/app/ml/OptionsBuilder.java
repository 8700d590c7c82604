package app.ml;

/**
 * Builds the {@link NumberTypeSpec} (field tag, DEFAULT encoding) of a field descriptor.
 */
public final class OptionsBuilder {
    private int tag;

    public OptionsBuilder tag(int tag) {
        this.tag = tag;
        return this;
    }

    public OptionsBuilder setTag(int tag) {
        return tag(tag);
    }

    public OptionsBuilder setFieldNumber(int fieldNumber) {
        return tag(fieldNumber);
    }

    public NumberTypeSpec build() {
        return new IntTypeSpec(tag, NumberType.DEFAULT);
    }
}
