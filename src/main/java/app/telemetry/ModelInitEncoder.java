/*
 * Exposes ModelInitMessage to the u52e interface through one shared instance. At class load it
 * builds five descriptors, each a field name with a tag: inferenceCommonLogEvent 1, options 2,
 * inputsFormats 3, outputFormats 4 and modelInitializationMs 5. OooO00o is the entry point and
 * receives the message together with a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelInitEncoder implements u52e {
    /**
     * Sole instance; Java initializes statics in textual order, so it exists before any descriptor
     * is built.
     */
    static final ModelInitEncoder INSTANCE = new ModelInitEncoder();

    private static final u52c inferenceCommonLogEventDescriptor;
    private static final u52c optionsDescriptor;
    private static final u52c inputsFormatsDescriptor;
    private static final u52c outputFormatsDescriptor;
    private static final u52c modelInitializationMsDescriptor;

    static {
        // Each of the five fields follows the same steps: the name yields a u528 builder,
        // FieldTagBuilder sets the tag, and OooO0O0 then OooO00o produce the descriptor.
        u52c.u528 inferenceCommonLogEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
        FieldTagBuilder inferenceCommonLogEventTagBuilder = new FieldTagBuilder();
        inferenceCommonLogEventTagBuilder.setTag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTagBuilder.build()).OooO00o();
        u52c.u528 optionsBuilder = u52c.OooO00o("options");
        FieldTagBuilder optionsTagBuilder = new FieldTagBuilder();
        optionsTagBuilder.setTag(2);
        optionsDescriptor = optionsBuilder.OooO0O0(optionsTagBuilder.build()).OooO00o();
        u52c.u528 inputsFormatsBuilder = u52c.OooO00o("inputsFormats");
        FieldTagBuilder inputsFormatsTagBuilder = new FieldTagBuilder();
        inputsFormatsTagBuilder.setTag(3);
        inputsFormatsDescriptor = inputsFormatsBuilder.OooO0O0(inputsFormatsTagBuilder.build()).OooO00o();
        u52c.u528 outputFormatsBuilder = u52c.OooO00o("outputFormats");
        FieldTagBuilder outputFormatsTagBuilder = new FieldTagBuilder();
        outputFormatsTagBuilder.setTag(4);
        outputFormatsDescriptor = outputFormatsBuilder.OooO0O0(outputFormatsTagBuilder.build()).OooO00o();
        // Last field, tag 5, one above outputFormats.
        u52c.u528 modelInitializationMsBuilder = u52c.OooO00o("modelInitializationMs");
        FieldTagBuilder modelInitializationMsTagBuilder = new FieldTagBuilder();
        modelInitializationMsTagBuilder.setTag(5);
        modelInitializationMsDescriptor = modelInitializationMsBuilder.OooO0O0(modelInitializationMsTagBuilder.build()).OooO00o();
    }

    /**
     * Private, so INSTANCE is the only object.
     */
    private ModelInitEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // The cast runs before anything else, so an argument of another type fails with
        // ClassCastException.
        ModelInitMessage modelInit = (ModelInitMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
