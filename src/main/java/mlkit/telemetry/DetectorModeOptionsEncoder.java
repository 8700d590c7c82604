/*
 * Encodes ObjectDetectorOptions values as a u52e through INSTANCE, the only instance because the
 * constructor is private. Class initialization builds six u52c descriptors, each from a field name
 * passed to u52c.OooO00o and a fresh OptionsBuilder with its threshold set, combined through
 * OooO0O0 and finished by OooO00o. The encoding method takes the options and a u560 context as
 * Objects and casts them.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorModeOptionsEncoder implements u52e {
    /**
     * Static initialization runs in textual order, so this is set before the static block and the
     * descriptors are still null while the empty constructor runs.
     */
    static final DetectorModeOptionsEncoder INSTANCE = new DetectorModeOptionsEncoder();

    private DetectorModeOptionsEncoder() {

    }

    private static final u52c DETECTOR_MODE_DESCRIPTOR;

    private static final u52c MULTIPLE_OBJECTS_ENABLED_DESCRIPTOR;

    private static final u52c CLASSIFICATION_ENABLED_DESCRIPTOR;

    private static final u52c MAX_PER_OBJECT_LABEL_COUNT_DESCRIPTOR;

    private static final u52c CLASSIFICATION_CONFIDENCE_THRESHOLD_DESCRIPTOR;

    private static final u52c CUSTOM_LOCAL_MODEL_OPTIONS_DESCRIPTOR;

    static {
        // Thresholds run from 1 to 6 with no gaps, in this order: detectorMode,
        // multipleObjectsEnabled, classificationEnabled, maxPerObjectLabelCount,
        // classificationConfidenceThreshold, customLocalModelOptions. This matches the field
        // declaration order.
        u52c.u528 detectorModeBuilder = u52c.OooO00o("detectorMode");
        OptionsBuilder detectorModeOptions = new OptionsBuilder();
        detectorModeOptions.setThreshold(1);
        DETECTOR_MODE_DESCRIPTOR = detectorModeBuilder.OooO0O0(detectorModeOptions.build()).OooO00o();
        u52c.u528 multipleObjectsBuilder = u52c.OooO00o("multipleObjectsEnabled");
        OptionsBuilder multipleObjectsOptions = new OptionsBuilder();
        multipleObjectsOptions.setThreshold(2);
        MULTIPLE_OBJECTS_ENABLED_DESCRIPTOR = multipleObjectsBuilder.OooO0O0(multipleObjectsOptions.build()).OooO00o();
        u52c.u528 classificationBuilder = u52c.OooO00o("classificationEnabled");
        OptionsBuilder classificationOptions = new OptionsBuilder();
        classificationOptions.setThreshold(3);
        CLASSIFICATION_ENABLED_DESCRIPTOR = classificationBuilder.OooO0O0(classificationOptions.build()).OooO00o();
        u52c.u528 maxLabelCountBuilder = u52c.OooO00o("maxPerObjectLabelCount");
        OptionsBuilder maxLabelCountOptions = new OptionsBuilder();
        maxLabelCountOptions.setThreshold(4);
        MAX_PER_OBJECT_LABEL_COUNT_DESCRIPTOR = maxLabelCountBuilder.OooO0O0(maxLabelCountOptions.build()).OooO00o();
        u52c.u528 confidenceThresholdBuilder = u52c.OooO00o("classificationConfidenceThreshold");
        OptionsBuilder confidenceThresholdOptions = new OptionsBuilder();
        confidenceThresholdOptions.setThreshold(5);
        CLASSIFICATION_CONFIDENCE_THRESHOLD_DESCRIPTOR = confidenceThresholdBuilder.OooO0O0(confidenceThresholdOptions.build()).OooO00o();
        u52c.u528 customModelBuilder = u52c.OooO00o("customLocalModelOptions");
        OptionsBuilder customModelOptions = new OptionsBuilder();
        customModelOptions.setThreshold(6);
        CUSTOM_LOCAL_MODEL_OPTIONS_DESCRIPTOR = customModelBuilder.OooO0O0(customModelOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // object1 must be an ObjectDetectorOptions and object2 a u560; any other type throws
        // ClassCastException at these casts.
        ObjectDetectorOptions options = (ObjectDetectorOptions)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
