/*
 * Defines the layout of a RecognizerResultEvent: errorCode, hasResult, isColdCall, imageInfo and
 * recognizerOptions take tags 1 to 5. This matches DetectionResultEncoder except that the fifth
 * field is recognizerOptions. The descriptors are built once at class load, and INSTANCE is the
 * shared encoder.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class RecognizerResultEncoder implements Encoder {
    /**
     * Its initializer comes before the static block, so the keys are null during construction.
     */
    static final RecognizerResultEncoder INSTANCE = new RecognizerResultEncoder();
    private static final FieldDescriptor ERROR_CODE_KEY;
    private static final FieldDescriptor HAS_RESULT_KEY;
    private static final FieldDescriptor IS_COLD_CALL_KEY;
    private static final FieldDescriptor IMAGE_INFO_KEY;
    private static final FieldDescriptor RECOGNIZER_OPTIONS_KEY;

    private RecognizerResultEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // obj must be a RecognizerResultEvent; any other type throws ClassCastException here.
        RecognizerResultEvent recognizerResultEvent = (RecognizerResultEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder errorCodeTag = new FieldTagBuilder();
        errorCodeTag.tag(1);
        ERROR_CODE_KEY = FieldDescriptor.builder("errorCode").withProperty(errorCodeTag.build()).build();
        // hasResult at tag 2 shifts isColdCall to 3 and imageInfo to 4, as in
        // DetectionResultEncoder.
        FieldTagBuilder hasResultTag = new FieldTagBuilder();
        hasResultTag.tag(2);
        HAS_RESULT_KEY = FieldDescriptor.builder("hasResult").withProperty(hasResultTag.build()).build();
        FieldTagBuilder isColdCallTag = new FieldTagBuilder();
        isColdCallTag.tag(3);
        IS_COLD_CALL_KEY = FieldDescriptor.builder("isColdCall").withProperty(isColdCallTag.build()).build();
        FieldTagBuilder imageInfoTag = new FieldTagBuilder();
        imageInfoTag.tag(4);
        IMAGE_INFO_KEY = FieldDescriptor.builder("imageInfo").withProperty(imageInfoTag.build()).build();
        // recognizerOptions takes tag 5, the slot detectorOptions holds in DetectionResultEncoder.
        FieldTagBuilder recognizerOptionsTag = new FieldTagBuilder();
        recognizerOptionsTag.tag(5);
        RECOGNIZER_OPTIONS_KEY = FieldDescriptor.builder("recognizerOptions").withProperty(recognizerOptionsTag.build()).build();
    }
}
