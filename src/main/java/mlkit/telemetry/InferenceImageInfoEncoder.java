/*
 * Encodes InferenceLogEvent objects as a u52e through INSTANCE, the only instance because the
 * constructor is private. The static block builds two u52c descriptors from fresh OptionsBuilders:
 * inferenceCommonLogEvent with threshold 1 and imageInfo with threshold 2.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class InferenceImageInfoEncoder implements u52e {
    static final InferenceImageInfoEncoder INSTANCE = new InferenceImageInfoEncoder();

    private InferenceImageInfoEncoder() {

    }

    private static final u52c INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    private static final u52c IMAGE_INFO_DESCRIPTOR;

    static {
        u52c.u528 commonEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
        OptionsBuilder commonEventOptions = new OptionsBuilder();
        commonEventOptions.setThreshold(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = commonEventBuilder.OooO0O0(commonEventOptions.build()).OooO00o();
        u52c.u528 imageInfoBuilder = u52c.OooO00o("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        imageInfoOptions.setThreshold(2);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.OooO0O0(imageInfoOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // object1 must be an InferenceLogEvent and object2 a u560; other types throw
        // ClassCastException at these casts.
        InferenceLogEvent event = (InferenceLogEvent)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
