package vision;

/**
 * Builds the {@link ProtoField} number of a field descriptor.
 */
public final class DescriptorTagBuilder {
    private int tag;

    public DescriptorTagBuilder setTag(int tag) {
        this.tag = tag;
        return this;
    }

    public ProtoField build() {
        return new ProtoFieldSpec(tag);
    }
}
