/*
 * Encodes ContourDetectionEvent objects as a u52e through INSTANCE, which is the only instance
 * because the constructor is private. Class initialization builds six u52c descriptors, each from
 * a field name given to u52c.OooO00o and a fresh OptionsBuilder whose threshold is set before
 * build; the results pass through OooO0O0 and then OooO00o. The encoding method receives the event
 * and a u560 context as Objects and casts them.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ContourDetectionEncoder implements u52e {
    /**
     * Static initialization runs in textual order, so this is set before the static block and the
     * descriptors are still null while the empty constructor runs.
     */
    static final ContourDetectionEncoder INSTANCE = new ContourDetectionEncoder();

    private ContourDetectionEncoder() {

    }

    private static final u52c INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    private static final u52c OPTIONS_DESCRIPTOR;

    private static final u52c IMAGE_INFO_DESCRIPTOR;

    private static final u52c DETECTOR_OPTIONS_DESCRIPTOR;

    private static final u52c CONTOUR_DETECTED_FACES_DESCRIPTOR;

    private static final u52c NON_CONTOUR_DETECTED_FACES_DESCRIPTOR;

    static {
        // Thresholds run from 1 to 6 with no gaps or repeats, in this order:
        // inferenceCommonLogEvent, options, imageInfo, detectorOptions, contourDetectedFaces,
        // nonContourDetectedFaces. This matches the field declaration order.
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
        u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
        OptionsBuilder detectorOptionsOptions = new OptionsBuilder();
        detectorOptionsOptions.setThreshold(4);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.OooO0O0(detectorOptionsOptions.build()).OooO00o();
        u52c.u528 contourFacesBuilder = u52c.OooO00o("contourDetectedFaces");
        OptionsBuilder contourFacesOptions = new OptionsBuilder();
        contourFacesOptions.setThreshold(5);
        CONTOUR_DETECTED_FACES_DESCRIPTOR = contourFacesBuilder.OooO0O0(contourFacesOptions.build()).OooO00o();
        u52c.u528 nonContourFacesBuilder = u52c.OooO00o("nonContourDetectedFaces");
        OptionsBuilder nonContourFacesOptions = new OptionsBuilder();
        nonContourFacesOptions.setThreshold(6);
        NON_CONTOUR_DETECTED_FACES_DESCRIPTOR = nonContourFacesBuilder.OooO0O0(nonContourFacesOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // object1 must be a ContourDetectionEvent and object2 a u560; any other type throws
        // ClassCastException at these casts.
        ContourDetectionEvent event = (ContourDetectionEvent)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
