/*
 * Defines the field layout of a DetectionResultEvent: errorCode, hasResult, isColdCall, imageInfo
 * and detectorOptions are tagged 1 through 5 in declaration order when the class loads. INSTANCE
 * is the only object the private constructor allows.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class DetectionResultEncoder implements Encoder {
    /**
     * Initialized ahead of the static block, so the descriptors are null during construction; the
     * constructor must not read them.
     */
    static final DetectionResultEncoder INSTANCE = new DetectionResultEncoder();
    private static final FieldDescriptor ERROR_CODE_KEY;
    private static final FieldDescriptor HAS_RESULT_KEY;
    private static final FieldDescriptor IS_COLD_CALL_KEY;
    private static final FieldDescriptor IMAGE_INFO_KEY;
    private static final FieldDescriptor DETECTOR_OPTIONS_KEY;

    private DetectionResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a DetectionResultEvent and obj2 a Writer, or these casts throw
        // ClassCastException.
        DetectionResultEvent detectionResultEvent = (DetectionResultEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_KEY = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
        // hasResult sits at tag 2 here, which pushes isColdCall to 3 and imageInfo to 4, one
        // higher than in DetectionErrorEncoder.
        FieldTagBuilder hasResultTag = new FieldTagBuilder();
        hasResultTag.tag(2);
        HAS_RESULT_KEY = FieldDescriptor.builder("hasResult").withProperty(hasResultTag.build()).build();
        FieldTagBuilder isColdCallTag = new FieldTagBuilder();
        isColdCallTag.tag(3);
        IS_COLD_CALL_KEY = FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.tag(4);
        IMAGE_INFO_KEY = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
        FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
        detectorOptionsTag.tag(5);
        DETECTOR_OPTIONS_KEY = FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsTag.build()).build();
    }
}
