/*
 * Defines how a DetectionErrorEvent is laid out for a Writer: the static block gives errorCode,
 * isColdCall and imageInfo the tags 1, 2 and 3. The private constructor leaves INSTANCE as the
 * single shared encoder.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class DetectionErrorEncoder implements Encoder {
    /**
     * Created before the static block assigns the keys, so they are still null while this
     * constructor runs.
     */
    static final DetectionErrorEncoder INSTANCE = new DetectionErrorEncoder();
    private static final FieldDescriptor ERROR_CODE_KEY;
    private static final FieldDescriptor IS_COLD_CALL_KEY;
    private static final FieldDescriptor IMAGE_INFO_KEY;

    private DetectionErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The cast throws ClassCastException unless obj is a DetectionErrorEvent.
        DetectionErrorEvent detectionErrorEvent = (DetectionErrorEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_KEY = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
        FieldTagBuilder isColdCallTag = new FieldTagBuilder();
        isColdCallTag.tag(2);
        IS_COLD_CALL_KEY = FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.tag(3);
        IMAGE_INFO_KEY = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
    }
}
