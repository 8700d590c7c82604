/*
 * Defines the layout of an ImageDetectionEvent: errorCode, imageInfo, isColdCall and options get
 * tags 1 to 4 when the class loads. INSTANCE, made by the private constructor, is the only encoder
 * of this kind.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ImageDetectionEncoder implements Encoder {
    /**
     * Set before the static block, so the keys are null while the constructor runs.
     */
    static final ImageDetectionEncoder INSTANCE = new ImageDetectionEncoder();
    private static final FieldDescriptor ERROR_CODE_KEY;
    private static final FieldDescriptor IMAGE_INFO_KEY;
    private static final FieldDescriptor IS_COLD_CALL_KEY;
    private static final FieldDescriptor OPTIONS_KEY;

    private ImageDetectionEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Requires an ImageDetectionEvent first and a Writer second, or a ClassCastException is
        // thrown.
        ImageDetectionEvent imageDetectionEvent = (ImageDetectionEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_KEY = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
        // imageInfo comes second here and isColdCall third, the reverse of their order in the
        // other detection encoders.
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.tag(2);
        IMAGE_INFO_KEY = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
        FieldTagBuilder isColdCallTag = new FieldTagBuilder();
        isColdCallTag.tag(3);
        IS_COLD_CALL_KEY = FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
        FieldTagBuilder optionsTag = new FieldTagBuilder();
        optionsTag.tag(4);
        OPTIONS_KEY = FieldDescriptor.builder("options").withProperty(optionsTag.build()).build();
    }
}
