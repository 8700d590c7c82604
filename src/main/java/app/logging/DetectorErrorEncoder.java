/*
 * Holds a single shared encoder for EmptyLogSink objects with two field descriptors,
 * detectorOptions under tag 1 and errorCode under tag 2. Both descriptors are built once in the
 * static block when the class loads.
 */
package app.logging;

import java.io.IOException;

final class DetectorErrorEncoder implements encoders.Encoder {
    static final DetectorErrorEncoder INSTANCE = new DetectorErrorEncoder();

    private static final encoders.FieldDescriptor detectorOptionsKey;

    private static final encoders.FieldDescriptor errorCodeKey;

    static {
        FieldBuilder detectorOptionsTag = new FieldBuilder();
        detectorOptionsTag.tag(1);
        detectorOptionsKey = encoders.FieldDescriptor
                .newBuilder("detectorOptions")
                .withProperty(detectorOptionsTag.build())
                .build();

        FieldBuilder errorCodeTag = new FieldBuilder();
        errorCodeTag.tag(2);
        errorCodeKey = encoders.FieldDescriptor
                .newBuilder("errorCode")
                .withProperty(errorCodeTag.build())
                .build();
    }

    /**
     * Private so that INSTANCE stays the only encoder object.
     */
    private DetectorErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be an EmptyLogSink; any other type fails this cast with ClassCastException.
        EmptyLogSink object = (EmptyLogSink) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
