/*
 * Encodes an AnalysisResult into an ObjectEncoderContext as eight tagged fields. The static block
 * builds one FieldDescriptor per field, each named and tagged 1 to 8, and stores it in a static
 * final key. encode then casts its arguments and calls add once per key, in tag order, taking each
 * value from a getter on the AnalysisResult. A single shared INSTANCE serves all callers, and the
 * encoder keeps no per-call state.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class InferenceEventEncoder5 implements ObjectEncoder {
    static final InferenceEventEncoder5 INSTANCE = new InferenceEventEncoder5();
    /**
     * Assigned exactly once in the static block; the private constructor reads none of them, so
     * building INSTANCE on the line above before they are set causes no problem.
     */
    private static final FieldDescriptor INFERENCE_COMMON_LOG_EVENT_KEY;
    private static final FieldDescriptor OPTIONS_KEY;
    private static final FieldDescriptor INPUT_LENGTH_KEY;
    private static final FieldDescriptor OUTPUT_LENGTH_KEY;
    private static final FieldDescriptor LOAD_DICTIONARY_ERROR_CODE_KEY;
    private static final FieldDescriptor TRANSLATE_RESULT_STATUS_CODE_KEY;
    private static final FieldDescriptor STATUS_KEY;
    private static final FieldDescriptor DOWNLOAD_HTTP_RESPONSE_CODE_KEY;

    static {
        // Every descriptor is built the same way: start a builder with the field name, set the tag
        // number on a ProtoTagBuilder, then attach the built tag as a property. Each tag from 1 to
        // 8 is used once.
        FieldDescriptor.Builder inferenceCommonLogEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        ProtoTagBuilder inferenceCommonLogEventTag = new ProtoTagBuilder();
        inferenceCommonLogEventTag.tag(1);
        INFERENCE_COMMON_LOG_EVENT_KEY = inferenceCommonLogEventBuilder.withProperty(inferenceCommonLogEventTag.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        ProtoTagBuilder optionsTag = new ProtoTagBuilder();
        optionsTag.tag(2);
        OPTIONS_KEY = optionsBuilder.withProperty(optionsTag.build()).build();
        FieldDescriptor.Builder inputLengthBuilder = FieldDescriptor.builder("inputLength");
        ProtoTagBuilder inputLengthTag = new ProtoTagBuilder();
        inputLengthTag.tag(3);
        INPUT_LENGTH_KEY = inputLengthBuilder.withProperty(inputLengthTag.build()).build();
        FieldDescriptor.Builder outputLengthBuilder = FieldDescriptor.builder("outputLength");
        ProtoTagBuilder outputLengthTag = new ProtoTagBuilder();
        outputLengthTag.tag(4);
        OUTPUT_LENGTH_KEY = outputLengthBuilder.withProperty(outputLengthTag.build()).build();
        FieldDescriptor.Builder loadDictionaryErrorCodeBuilder = FieldDescriptor.builder("loadDictionaryErrorCode");
        ProtoTagBuilder loadDictionaryErrorCodeTag = new ProtoTagBuilder();
        loadDictionaryErrorCodeTag.tag(5);
        LOAD_DICTIONARY_ERROR_CODE_KEY = loadDictionaryErrorCodeBuilder.withProperty(loadDictionaryErrorCodeTag.build()).build();
        FieldDescriptor.Builder translateResultStatusCodeBuilder = FieldDescriptor.builder("translateResultStatusCode");
        ProtoTagBuilder translateResultStatusCodeTag = new ProtoTagBuilder();
        translateResultStatusCodeTag.tag(6);
        TRANSLATE_RESULT_STATUS_CODE_KEY = translateResultStatusCodeBuilder.withProperty(translateResultStatusCodeTag.build()).build();
        FieldDescriptor.Builder statusBuilder = FieldDescriptor.builder("status");
        ProtoTagBuilder statusTag = new ProtoTagBuilder();
        statusTag.tag(7);
        STATUS_KEY = statusBuilder.withProperty(statusTag.build()).build();
        FieldDescriptor.Builder downloadHttpResponseCodeBuilder = FieldDescriptor.builder("downloadHttpResponseCode");
        ProtoTagBuilder downloadHttpResponseCodeTag = new ProtoTagBuilder();
        downloadHttpResponseCodeTag.tag(8);
        DOWNLOAD_HTTP_RESPONSE_CODE_KEY = downloadHttpResponseCodeBuilder.withProperty(downloadHttpResponseCodeTag.build()).build();
    }

    private InferenceEventEncoder5() {}

    @Override
    public void encode(Object obj, Object objectEncoderContext1)
            throws IOException {
        // The casts throw ClassCastException for an object that is not an AnalysisResult or a
        // context that is not an ObjectEncoderContext, before any field is added.
        AnalysisResult inferenceEvent = (AnalysisResult) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) objectEncoderContext1;
        // Values follow each key's tag, not its name: tag 1 takes getOptions, 2 getMlDetails, 3
        // getWidth, 4 getHeight, 5 getRotation, 6 getSize and 7 getExtraInfo.
        objectEncoderContext.add(INFERENCE_COMMON_LOG_EVENT_KEY, inferenceEvent.getOptions());
        objectEncoderContext.add(OPTIONS_KEY, inferenceEvent.getMlDetails());
        objectEncoderContext.add(INPUT_LENGTH_KEY, inferenceEvent.getWidth());
        objectEncoderContext.add(OUTPUT_LENGTH_KEY, inferenceEvent.getHeight());
        objectEncoderContext.add(LOAD_DICTIONARY_ERROR_CODE_KEY, inferenceEvent.getRotation());
        objectEncoderContext.add(TRANSLATE_RESULT_STATUS_CODE_KEY, inferenceEvent.getSize());
        objectEncoderContext.add(STATUS_KEY, inferenceEvent.getExtraInfo());
        // Tag 8 always gets a constant null, whatever the input holds.
        objectEncoderContext.add(DOWNLOAD_HTTP_RESPONSE_CODE_KEY, null);
    }

}
