/*
 * Singleton encoder for DetectionTypeInfo values. Its static initializer builds one field
 * descriptor, detectionType with tag 1, when the class first loads. encode expects a
 * DetectionTypeInfo value and an encoding.Writer output; either cast fails on any other type.
 */
package vision;

import java.io.IOException;

final class DetectionTypeEncoder implements encoding.Encoder {
    /**
     * The only instance, because the constructor is private.
     */
    static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    // Builds the field descriptor; the result is not kept.
    static {
        encoding.FieldDescriptor.Builder detectionType = encoding.FieldDescriptor.builder("detectionType");
        DescriptorTagBuilder detectionTypeTag = new DescriptorTagBuilder();
        detectionTypeTag.setTag(1);
        detectionType.withProperty(detectionTypeTag.build()).build();
    }

    private DetectionTypeEncoder() {}

    @Override
    public final void encode(Object value, Object output) throws IOException {
        DetectionTypeInfo a = (DetectionTypeInfo) value;
        encoding.Writer w = (encoding.Writer) output;
        throw null;
    }
}
