/*
 * Encodes ObjectDetectionEvent objects as a u52e through INSTANCE, the only instance because the
 * constructor is private. Class initialization builds four u52c descriptors, each from a field
 * name given to u52c.OooO00o and a fresh OptionsBuilder whose threshold is set, then finished
 * through OooO0O0 and OooO00o. The encoding method takes the event and a u560 context as Objects
 * and casts them.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ObjectDetectionEventEncoder implements u52e {
    static final ObjectDetectionEventEncoder INSTANCE = new ObjectDetectionEventEncoder();

    private ObjectDetectionEventEncoder() {

    }

    private static final u52c INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    private static final u52c IMAGE_INFO_DESCRIPTOR;

    private static final u52c DETECTOR_OPTIONS_DESCRIPTOR;

    private static final u52c OBJECT_INFOS_DESCRIPTOR;

    static {
        // Thresholds run from 1 to 4 in this order: inferenceCommonLogEvent, imageInfo,
        // detectorOptions, objectInfos. This follows the field declaration order.
        u52c.u528 commonEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
        OptionsBuilder commonEventOptions = new OptionsBuilder();
        commonEventOptions.setThreshold(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = commonEventBuilder.OooO0O0(commonEventOptions.build()).OooO00o();
        u52c.u528 imageInfoBuilder = u52c.OooO00o("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        imageInfoOptions.setThreshold(2);
        IMAGE_INFO_DESCRIPTOR = imageInfoBuilder.OooO0O0(imageInfoOptions.build()).OooO00o();
        u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
        OptionsBuilder detectorOptionsOptions = new OptionsBuilder();
        detectorOptionsOptions.setThreshold(3);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.OooO0O0(detectorOptionsOptions.build()).OooO00o();
        u52c.u528 objectInfosBuilder = u52c.OooO00o("objectInfos");
        OptionsBuilder objectInfosOptions = new OptionsBuilder();
        objectInfosOptions.setThreshold(4);
        OBJECT_INFOS_DESCRIPTOR = objectInfosBuilder.OooO0O0(objectInfosOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // object1 must be an ObjectDetectionEvent and object2 a u560; any other type throws
        // ClassCastException at these casts.
        ObjectDetectionEvent event = (ObjectDetectionEvent)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
