/*
 * Encodes DetectorInitializationEvent objects as a u52e through INSTANCE, the only instance
 * because the constructor is private. Class initialization builds five u52c descriptors, each from
 * a field name passed to u52c.OooO00o and a fresh OptionsBuilder with its threshold set, combined
 * through OooO0O0 and finished by OooO00o. The encoding method takes the event and a u560 context
 * as Objects and casts them.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorInitializationEncoder implements u52e {
    static final DetectorInitializationEncoder INSTANCE = new DetectorInitializationEncoder();

    private DetectorInitializationEncoder() {

    }

    private static final u52c DETECTOR_OPTIONS_DESCRIPTOR;

    private static final u52c ERROR_CODE_DESCRIPTOR;

    private static final u52c TOTAL_INITIALIZATION_MS_DESCRIPTOR;

    private static final u52c LOGGING_INITIALIZATION_MS_DESCRIPTOR;

    private static final u52c OTHER_ERRORS_DESCRIPTOR;

    static {
        // Thresholds run from 1 to 5 in this order: detectorOptions, errorCode,
        // totalInitializationMs, loggingInitializationMs, otherErrors. This is the same order as
        // the field declarations.
        u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
        OptionsBuilder detectorOptionsOptions = new OptionsBuilder();
        detectorOptionsOptions.setThreshold(1);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.OooO0O0(detectorOptionsOptions.build()).OooO00o();
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.OooO0O0(errorCodeOptions.build()).OooO00o();
        u52c.u528 totalInitBuilder = u52c.OooO00o("totalInitializationMs");
        OptionsBuilder totalInitOptions = new OptionsBuilder();
        totalInitOptions.setThreshold(3);
        TOTAL_INITIALIZATION_MS_DESCRIPTOR = totalInitBuilder.OooO0O0(totalInitOptions.build()).OooO00o();
        u52c.u528 loggingInitBuilder = u52c.OooO00o("loggingInitializationMs");
        OptionsBuilder loggingInitOptions = new OptionsBuilder();
        loggingInitOptions.setThreshold(4);
        LOGGING_INITIALIZATION_MS_DESCRIPTOR = loggingInitBuilder.OooO0O0(loggingInitOptions.build()).OooO00o();
        u52c.u528 otherErrorsBuilder = u52c.OooO00o("otherErrors");
        OptionsBuilder otherErrorsOptions = new OptionsBuilder();
        otherErrorsOptions.setThreshold(5);
        OTHER_ERRORS_DESCRIPTOR = otherErrorsBuilder.OooO0O0(otherErrorsOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // object1 must be a DetectorInitializationEvent and object2 a u560, otherwise
        // ClassCastException is thrown here.
        DetectorInitializationEvent event = (DetectorInitializationEvent)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
