/*
 * Builds five static descriptors once at class initialization and exposes a shared INSTANCE as an
 * nl.u52e. The names are errorCode, hasResult, isColdCall, imageInfo and detectorOptions, numbered
 * 1 to 5 through OptionsBuilder thresholds. Its OooO00o override casts the value to DetectorResult
 * and the second argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class DetectorResultEncoder implements nl.u52e {
    private static final nl.u52c errorCodeDescriptor;
    private static final nl.u52c hasResultDescriptor;
    private static final nl.u52c isColdCallDescriptor;
    private static final nl.u52c imageInfoDescriptor;
    private static final nl.u52c detectorOptionsDescriptor;
    /**
     * Assigned first in the static block; the empty constructor does not read the descriptors
     * assigned after it.
     */
    static final DetectorResultEncoder INSTANCE;

    static {
        INSTANCE = new DetectorResultEncoder();

        nl.u52c.u528 errorCodeFieldDescriptor = nl.u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        // Declaration order sets the thresholds: errorCode 1, hasResult 2, isColdCall 3, imageInfo
        // 4, detectorOptions 5. Because hasResult is inserted at 2, isColdCall and imageInfo sit
        // one higher here than in DetectorErrorEncoder.
        errorCodeOptions.setThreshold(1);
        errorCodeDescriptor = errorCodeFieldDescriptor.OooO0O0(errorCodeOptions.build()).OooO00o();

        nl.u52c.u528 hasResultFieldDescriptor = nl.u52c.OooO00o("hasResult");
        OptionsBuilder hasResultOptions = new OptionsBuilder();
        hasResultOptions.setThreshold(2);
        hasResultDescriptor = hasResultFieldDescriptor.OooO0O0(hasResultOptions.build()).OooO00o();

        nl.u52c.u528 isColdCallFieldDescriptor = nl.u52c.OooO00o("isColdCall");
        OptionsBuilder isColdCallOptions = new OptionsBuilder();
        isColdCallOptions.setThreshold(3);
        isColdCallDescriptor = isColdCallFieldDescriptor.OooO0O0(isColdCallOptions.build()).OooO00o();

        nl.u52c.u528 imageInfoFieldDescriptor = nl.u52c.OooO00o("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        imageInfoOptions.setThreshold(4);
        imageInfoDescriptor = imageInfoFieldDescriptor.OooO0O0(imageInfoOptions.build()).OooO00o();

        nl.u52c.u528 detectorOptionsFieldDescriptor = nl.u52c.OooO00o("detectorOptions");
        OptionsBuilder detectorOptionsOptions = new OptionsBuilder();
        detectorOptionsOptions.setThreshold(5);
        detectorOptionsDescriptor = detectorOptionsFieldDescriptor.OooO0O0(detectorOptionsOptions.build()).OooO00o();
    }

    /**
     * Private and empty, so INSTANCE is the only object the class makes.
     */
    private DetectorResultEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // A value that is not a DetectorResult raises ClassCastException here, while null passes.
        DetectorResult detectorResult = (DetectorResult) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
