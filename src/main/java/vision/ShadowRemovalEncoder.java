package vision;

import java.io.IOException;

/**
 * Stateless encoder for ShadowRemovalOptions, reached only through INSTANCE.
 */
final class ShadowRemovalEncoder implements encoding.Encoder {
    static final ShadowRemovalEncoder INSTANCE = new ShadowRemovalEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        // shadowRemovalType is the only field and takes tag 1.
        encoding.FieldDescriptor.Builder shadowRemovalType = encoding.FieldDescriptor.builder("shadowRemovalType");
        DescriptorTagBuilder shadowRemovalTypeTag = new DescriptorTagBuilder();
        shadowRemovalTypeTag.setTag(1);
        shadowRemovalType.withProperty(shadowRemovalTypeTag.build()).build();
    }

    private ShadowRemovalEncoder() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value of any other type fails here with ClassCastException.
        ShadowRemovalOptions a = (ShadowRemovalOptions) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
