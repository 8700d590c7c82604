/*
 * Holds a single shared encoder for ScanEvent objects, describing supportedFormats, durationMs,
 * errorCode and allowManualInput under tags 1 to 4. The descriptors are built once when the class
 * loads, each from its own FieldBuilder tag wrapped as a property, and the private constructor
 * keeps INSTANCE as the only object.
 */
package app.logging;

import java.io.IOException;

final class ScannerEventEncoder implements encoders.Encoder {
    static final ScannerEventEncoder INSTANCE = new ScannerEventEncoder();

    private static final encoders.FieldDescriptor supportedFormatsKey;

    private static final encoders.FieldDescriptor durationMsKey;

    private static final encoders.FieldDescriptor errorCodeKey;

    private static final encoders.FieldDescriptor allowManualInputKey;

    static {
        // Tags are set per encoder: supportedFormats is 1 here but 2 in DetectionEventEncoder, and
        // durationMs and errorCode are each shifted up by one there as well.
        FieldBuilder supportedFormatsTag = new FieldBuilder();
        supportedFormatsTag.tag(1);
        supportedFormatsKey = encoders.FieldDescriptor
                .newBuilder("supportedFormats")
                .withProperty(supportedFormatsTag.build())
                .build();

        FieldBuilder durationMsTag = new FieldBuilder();
        durationMsTag.tag(2);
        durationMsKey = encoders.FieldDescriptor
                .newBuilder("durationMs")
                .withProperty(durationMsTag.build())
                .build();

        FieldBuilder errorCodeTag = new FieldBuilder();
        errorCodeTag.tag(3);
        errorCodeKey = encoders.FieldDescriptor
                .newBuilder("errorCode")
                .withProperty(errorCodeTag.build())
                .build();

        FieldBuilder allowManualInputTag = new FieldBuilder();
        allowManualInputTag.tag(4);
        allowManualInputKey = encoders.FieldDescriptor
                .newBuilder("allowManualInput")
                .withProperty(allowManualInputTag.build())
                .build();
    }

    private ScannerEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // These casts throw ClassCastException unless obj is a ScanEvent and context is an
        // EncoderContext.
        ScanEvent barcodeScannerEvent = (ScanEvent) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
