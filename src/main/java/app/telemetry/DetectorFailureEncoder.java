/*
 * Sets out the fields of a DetectorFailureEvent with the same names and tags as
 * DetectorErrorEncoder: errorCode 1, isColdCall 2, imageInfo 3, detectorOptions 4. The descriptors
 * are built once in the static block and held in private static keys, and INSTANCE is the only
 * instance.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class DetectorFailureEncoder implements Encoder {
    /**
     * Because this line comes before the static block, the keys are null while the constructor
     * runs.
     */
    static final DetectorFailureEncoder INSTANCE = new DetectorFailureEncoder();
    private static final FieldDescriptor ERROR_CODE_KEY;
    private static final FieldDescriptor IS_COLD_CALL_KEY;
    private static final FieldDescriptor IMAGE_INFO_KEY;
    private static final FieldDescriptor DETECTOR_OPTIONS_KEY;

    private DetectorFailureEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Only a DetectorFailureEvent passes this cast, and a Writer must come second.
        DetectorFailureEvent detectorFailureEvent = (DetectorFailureEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        // A fresh FieldTagBuilder per key keeps each tag number on its own builder.
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_KEY = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
        FieldTagBuilder isColdCallTag = new FieldTagBuilder();
        isColdCallTag.tag(2);
        IS_COLD_CALL_KEY = FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.tag(3);
        IMAGE_INFO_KEY = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
        FieldTagBuilder detectorOptionsTag = new FieldTagBuilder();
        detectorOptionsTag.tag(4);
        DETECTOR_OPTIONS_KEY = FieldDescriptor.builder("detectorOptions").withProperty(detectorOptionsTag.build()).build();
    }
}
