/*
 * Holds a single shared encoder that describes a DetectionTypeInfo value with one field,
 * detectionType, under tag 1.
 */
package app.logging;

import java.io.IOException;

final class DetectionTypeEncoder implements encoders.Encoder {
    static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    private static final encoders.FieldDescriptor typeKey;

    static {
        FieldBuilder typeTag = new FieldBuilder();
        typeTag.tag(1);
        typeKey = encoders.FieldDescriptor
                .newBuilder("detectionType")
                .withProperty(typeTag.build())
                .build();
    }

    private DetectionTypeEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Both casts require obj to be a DetectionTypeInfo and context an EncoderContext,
        // otherwise ClassCastException is thrown.
        DetectionTypeInfo enumInstance = (DetectionTypeInfo) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
