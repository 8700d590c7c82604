/*
 * Encodes DetectorErrorCodeEvent objects as a u52e through INSTANCE, the only instance because the
 * constructor is private. The static block builds two u52c descriptors, each from its own fresh
 * OptionsBuilder: detectorOptions with threshold 1 and errorCode with threshold 2.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorErrorCodeEncoder implements u52e {
    static final DetectorErrorCodeEncoder INSTANCE = new DetectorErrorCodeEncoder();

    private DetectorErrorCodeEncoder() {

    }

    private static final u52c DETECTOR_OPTIONS_DESCRIPTOR;

    private static final u52c ERROR_CODE_DESCRIPTOR;

    static {
        u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
        OptionsBuilder detectorOptionsOptions = new OptionsBuilder();
        detectorOptionsOptions.setThreshold(1);
        DETECTOR_OPTIONS_DESCRIPTOR = detectorOptionsBuilder.OooO0O0(detectorOptionsOptions.build()).OooO00o();
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.OooO0O0(errorCodeOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // A non-DetectorErrorCodeEvent object1 or a non-u560 object2 throws ClassCastException at
        // these casts.
        DetectorErrorCodeEvent event = (DetectorErrorCodeEvent)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
