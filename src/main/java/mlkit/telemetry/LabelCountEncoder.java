/*
 * Encodes LabelCountEvent objects as a u52e through INSTANCE, the only instance because the
 * constructor is private. Class initialization builds five u52c descriptors, each from a field
 * name given to u52c.OooO00o and a fresh OptionsBuilder whose threshold is set, then finished
 * through OooO0O0 and OooO00o. The encoding method takes the event and a u560 context as Objects
 * and casts them.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LabelCountEncoder implements u52e {
    static final LabelCountEncoder INSTANCE = new LabelCountEncoder();

    private LabelCountEncoder() {

    }

    private static final u52c INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    private static final u52c OPTIONS_DESCRIPTOR;

    private static final u52c IMAGE_INFO_DESCRIPTOR;

    private static final u52c LABEL_COUNT_DESCRIPTOR;

    private static final u52c HIGHEST_CONFIDENCE_DESCRIPTOR;

    static {
        // Thresholds run from 1 to 5 in this order: inferenceCommonLogEvent, options, imageInfo,
        // labelCount, highestConfidence. This follows the field declaration order.
        u52c.u528 commonEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
        OptionsBuilder commonEventOptions = new OptionsBuilder();
        commonEventOptions.setThreshold(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = commonEventBuilder.OooO0O0(commonEventOptions.build()).OooO00o();
        u52c.u528 optionsBuilder = u52c.OooO00o("options");
        OptionsBuilder optionsOptions = new OptionsBuilder();
        optionsOptions.setThreshold(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.OooO0O0(optionsOptions.build()).OooO00o();
        u52c.u528 imageInfoBuilder = u52c.OooO00o("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        imageInfoOptions.setThreshold(3);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.OooO0O0(imageInfoOptions.build()).OooO00o();
        u52c.u528 labelCountBuilder = u52c.OooO00o("labelCount");
        OptionsBuilder labelCountOptions = new OptionsBuilder();
        labelCountOptions.setThreshold(4);
        LABEL_COUNT_DESCRIPTOR = labelCountBuilder.OooO0O0(labelCountOptions.build()).OooO00o();
        u52c.u528 highestConfidenceBuilder = u52c.OooO00o("highestConfidence");
        OptionsBuilder highestConfidenceOptions = new OptionsBuilder();
        highestConfidenceOptions.setThreshold(5);
        HIGHEST_CONFIDENCE_DESCRIPTOR = highestConfidenceBuilder.OooO0O0(highestConfidenceOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // object1 must be a LabelCountEvent and object2 a u560; any other type throws
        // ClassCastException at these casts.
        LabelCountEvent event = (LabelCountEvent)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
