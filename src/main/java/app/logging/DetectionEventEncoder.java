/*
 * Provides one shared encoder for DetectionEvent objects, with a named field descriptor for each
 * of callingSource, supportedFormats, durationMs and errorCode. The static block builds all four
 * descriptors once when the class loads, tagging them 1 to 4 in declaration order through a
 * FieldBuilder property. The private constructor makes INSTANCE the only object, so callers pass
 * or register that constant.
 */
package app.logging;

import java.io.IOException;

final class DetectionEventEncoder implements encoders.Encoder {
    /**
     * The single shared instance; the descriptors it relies on are static and assigned once during
     * class loading, so there is no per-call state.
     */
    static final DetectionEventEncoder INSTANCE = new DetectionEventEncoder();

    private static final encoders.FieldDescriptor callingSourceKey;

    private static final encoders.FieldDescriptor supportedFormatsKey;

    private static final encoders.FieldDescriptor durationMsKey;

    private static final encoders.FieldDescriptor errorCodeKey;

    static {
        FieldBuilder callingSourceTag = new FieldBuilder();
        callingSourceTag.tag(1);
        callingSourceKey = encoders.FieldDescriptor
                .newBuilder("callingSource")
                .withProperty(callingSourceTag.build())
                .build();

        FieldBuilder supportedFormatsTag = new FieldBuilder();
        supportedFormatsTag.tag(2);
        supportedFormatsKey = encoders.FieldDescriptor
                .newBuilder("supportedFormats")
                .withProperty(supportedFormatsTag.build())
                .build();

        FieldBuilder durationMsTag = new FieldBuilder();
        durationMsTag.tag(3);
        durationMsKey = encoders.FieldDescriptor
                .newBuilder("durationMs")
                .withProperty(durationMsTag.build())
                .build();

        FieldBuilder errorCodeTag = new FieldBuilder();
        errorCodeTag.tag(4);
        errorCodeKey = encoders.FieldDescriptor
                .newBuilder("errorCode")
                .withProperty(errorCodeTag.build())
                .build();
    }

    private DetectionEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // The caller must supply a DetectionEvent and an EncoderContext; any other type raises
        // ClassCastException on these casts.
        DetectionEvent barcodeDetectionEvent = (DetectionEvent) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
