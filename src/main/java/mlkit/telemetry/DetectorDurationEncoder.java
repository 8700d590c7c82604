/*
 * Builds four static descriptors at class initialization and keeps one shared INSTANCE as an
 * nl.u52e. The names are durationMs, detectorOptions, eventType and errorCode, with OptionsBuilder
 * thresholds 1 to 4. Its OooO00o override casts the value to LanguageIdRequest and the second
 * argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class DetectorDurationEncoder implements nl.u52e {
    private static final nl.u52c durationMsDescriptor;
    private static final nl.u52c detectorOptionsDescriptor;
    private static final nl.u52c eventTypeDescriptor;
    private static final nl.u52c errorCodeDescriptor;
    /**
     * Assigned first in the static block; the empty constructor reads no descriptor, so the order
     * does not matter to it.
     */
    static final DetectorDurationEncoder INSTANCE;

    static {
        INSTANCE = new DetectorDurationEncoder();

        nl.u52c.u528 durationMsFieldDescriptor = nl.u52c.OooO00o("durationMs");
        OptionsBuilder durationMsOptions = new OptionsBuilder();
        // Thresholds track declaration order: durationMs 1, detectorOptions 2, eventType 3,
        // errorCode 4. Here errorCode is 4, whereas in the other encoders that list errorCode it
        // is 1.
        durationMsOptions.setThreshold(1);
        durationMsDescriptor = durationMsFieldDescriptor.OooO0O0(durationMsOptions.build()).OooO00o();

        nl.u52c.u528 detectorOptionsFieldDescriptor = nl.u52c.OooO00o("detectorOptions");
        OptionsBuilder detectorOptions = new OptionsBuilder();
        detectorOptions.setThreshold(2);
        detectorOptionsDescriptor = detectorOptionsFieldDescriptor.OooO0O0(detectorOptions.build()).OooO00o();

        nl.u52c.u528 eventTypeFieldDescriptor = nl.u52c.OooO00o("eventType");
        OptionsBuilder eventTypeOptions = new OptionsBuilder();
        eventTypeOptions.setThreshold(3);
        eventTypeDescriptor = eventTypeFieldDescriptor.OooO0O0(eventTypeOptions.build()).OooO00o();

        nl.u52c.u528 errorCodeFieldDescriptor = nl.u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(4);
        errorCodeDescriptor = errorCodeFieldDescriptor.OooO0O0(errorCodeOptions.build()).OooO00o();
    }

    /**
     * Private and empty; the static block's INSTANCE is the only object this class creates.
     */
    private DetectorDurationEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Casting first means a value of another type raises ClassCastException here, while null
        // passes through.
        LanguageIdRequest languageIdRequest = (LanguageIdRequest) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
