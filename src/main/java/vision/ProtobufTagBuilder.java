package vision;

/**
 * Builds the {@link ProtoField} number of a field descriptor.
 */
public final class ProtobufTagBuilder {
    private int tag;

    public ProtobufTagBuilder setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public ProtoField build() {
        return new ProtoFieldSpec(tag);
    }
}
