/*
 * Connects InferenceLogTimingMessage to the u52e interface via one shared instance. Three
 * descriptors, inferenceCommonLogEvent, options and imageInfo, are numbered 1, 2 and 3 at class
 * load, and OooO00o accepts the message with a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class InferenceLogTimingEncoder implements u52e {
    /**
     * Only instance; statics initialize top to bottom, so it is built before the descriptors.
     */
    static final InferenceLogTimingEncoder INSTANCE = new InferenceLogTimingEncoder();

    private static final u52c inferenceCommonLogEventDescriptor;
    private static final u52c optionsDescriptor;
    private static final u52c imageInfoDescriptor;

    static {
        // Per field, the name seeds a u528 builder, FieldTagBuilder sets the tag, and OooO0O0 then
        // OooO00o produce the u52c.
        u52c.u528 inferenceCommonLogEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
        FieldTagBuilder inferenceCommonLogEventTagBuilder = new FieldTagBuilder();
        inferenceCommonLogEventTagBuilder.setTag(1);
        inferenceCommonLogEventDescriptor = inferenceCommonLogEventBuilder.OooO0O0(inferenceCommonLogEventTagBuilder.build()).OooO00o();
        u52c.u528 optionsBuilder = u52c.OooO00o("options");
        FieldTagBuilder optionsTagBuilder = new FieldTagBuilder();
        optionsTagBuilder.setTag(2);
        optionsDescriptor = optionsBuilder.OooO0O0(optionsTagBuilder.build()).OooO00o();
        u52c.u528 imageInfoBuilder = u52c.OooO00o("imageInfo");
        FieldTagBuilder imageInfoTagBuilder = new FieldTagBuilder();
        imageInfoTagBuilder.setTag(3);
        imageInfoDescriptor = imageInfoBuilder.OooO0O0(imageInfoTagBuilder.build()).OooO00o();
    }

    /**
     * Private so that INSTANCE remains the single object.
     */
    private InferenceLogTimingEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        InferenceLogTimingMessage inferenceLogTiming = (InferenceLogTimingMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
