/*
 * Connects InferenceLogMessage to the u52e interface through one shared instance. The static block
 * builds descriptors for inferenceCommonLogEvent, options and imageInfo, numbered 1, 2 and 3 in
 * field order, and OooO00o accepts the message with a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class InferenceLogEncoder implements u52e {
    /**
     * Built ahead of the static block, as Java runs static initializers in textual order.
     */
    static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    private static final u52c inferenceCommonLogEventDescriptor;
    private static final u52c optionsDescriptor;
    private static final u52c imageInfoDescriptor;

    static {
        // Per field: u52c.OooO00o with the name, a FieldTagBuilder tag, OooO0O0 to attach it and
        // OooO00o to finish; options lands on 2.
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

    private InferenceLogEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Casting happens before anything else, so a wrong argument type raises
        // ClassCastException.
        InferenceLogMessage inferenceLogEvent = (InferenceLogMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
