/*
 * Lays out a ModelOptionsEvent2 as remoteModelOptions 1, localModelOptions 2, errorCodes 3 and
 * modelInitializationMs 4, all built at class load. The private constructor leaves INSTANCE as the
 * only encoder.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class ModelOptionsEncoder implements Encoder {
    /**
     * Built before the keys, which stay null until the static block below runs.
     */
    static final ModelOptionsEncoder INSTANCE = new ModelOptionsEncoder();
    private static final FieldDescriptor REMOTE_MODEL_OPTIONS_KEY;
    private static final FieldDescriptor LOCAL_MODEL_OPTIONS_KEY;
    private static final FieldDescriptor ERROR_CODES_KEY;
    private static final FieldDescriptor MODEL_INITIALIZATION_MS_KEY;

    private ModelOptionsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The casts fail unless obj is a ModelOptionsEvent2 and obj2 a Writer.
        ModelOptionsEvent2 modelOptionsEvent2 = (ModelOptionsEvent2) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder remoteModelOptionsTag = new FieldTagBuilder();
        remoteModelOptionsTag.tag(1);
        REMOTE_MODEL_OPTIONS_KEY = FieldDescriptor.builder("remoteModelOptions").withProperty(remoteModelOptionsTag.build()).build();
        FieldTagBuilder localModelOptionsTag = new FieldTagBuilder();
        localModelOptionsTag.tag(2);
        LOCAL_MODEL_OPTIONS_KEY = FieldDescriptor.builder("localModelOptions").withProperty(localModelOptionsTag.build()).build();
        // The name here is errorCodes, plural, a different field name from the errorCode used by
        // the event encoders.
        FieldTagBuilder errorCodesTag = new FieldTagBuilder();
        errorCodesTag.tag(3);
        ERROR_CODES_KEY = FieldDescriptor.builder("errorCodes").withProperty(errorCodesTag.build()).build();
        // modelInitializationMs is tag 4 here but tag 3 in InferenceCommonEncoder.
        FieldTagBuilder modelInitializationMsTag = new FieldTagBuilder();
        modelInitializationMsTag.tag(4);
        MODEL_INITIALIZATION_MS_KEY = FieldDescriptor.builder("modelInitializationMs").withProperty(modelInitializationMsTag.build()).build();
    }
}
