/*
 * Encodes LabelerOptionsEvent objects as a u52e through INSTANCE, the only instance because the
 * constructor is private. Class initialization builds three u52c descriptors, each from a name
 * given to u52c.OooO00o and a fresh OptionsBuilder whose threshold is set, then finished through
 * OooO0O0 and OooO00o.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LabelerOptionsEncoder implements u52e {
    static final LabelerOptionsEncoder INSTANCE = new LabelerOptionsEncoder();

    private LabelerOptionsEncoder() {

    }

    private static final u52c MAX_LABELS_DESCRIPTOR;

    private static final u52c CONFIDENCE_THRESHOLD_DESCRIPTOR;

    private static final u52c CUSTOM_LOCAL_MODEL_OPTIONS_DESCRIPTOR;

    static {
        // Thresholds run from 1 to 3 in this order: maxLabels, confidenceThreshold,
        // customLocalModelOptions. This matches the field declaration order.
        u52c.u528 maxLabelsBuilder = u52c.OooO00o("maxLabels");
        OptionsBuilder maxLabelsOptions = new OptionsBuilder();
        maxLabelsOptions.setThreshold(1);
        MAX_LABELS_DESCRIPTOR = maxLabelsBuilder.OooO0O0(maxLabelsOptions.build()).OooO00o();
        u52c.u528 confidenceThresholdBuilder = u52c.OooO00o("confidenceThreshold");
        OptionsBuilder confidenceThresholdOptions = new OptionsBuilder();
        confidenceThresholdOptions.setThreshold(2);
        CONFIDENCE_THRESHOLD_DESCRIPTOR = confidenceThresholdBuilder.OooO0O0(confidenceThresholdOptions.build()).OooO00o();
        u52c.u528 customModelBuilder = u52c.OooO00o("customLocalModelOptions");
        OptionsBuilder customModelOptions = new OptionsBuilder();
        customModelOptions.setThreshold(3);
        CUSTOM_LOCAL_MODEL_OPTIONS_DESCRIPTOR = customModelBuilder.OooO0O0(customModelOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // object1 must be a LabelerOptionsEvent and object2 a u560, otherwise these casts throw
        // ClassCastException.
        LabelerOptionsEvent event = (LabelerOptionsEvent)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
