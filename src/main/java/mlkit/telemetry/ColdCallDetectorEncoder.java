/*
 * Builds four static descriptors once at class initialization and exposes one shared INSTANCE as
 * an nl.u52e. The names are errorCode, isColdCall, imageInfo and detectorOptions, numbered 1 to 4
 * through OptionsBuilder thresholds. Its OooO00o override casts the value to DetectorErrorEvent2
 * and the second argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class ColdCallDetectorEncoder implements nl.u52e {
    private static final nl.u52c errorCodeDescriptor;
    private static final nl.u52c isColdCallDescriptor;
    private static final nl.u52c imageInfoDescriptor;
    private static final nl.u52c detectorOptionsDescriptor;
    /**
     * Created at the start of the static block; the empty constructor does not depend on the
     * descriptors assigned after it.
     */
    static final ColdCallDetectorEncoder INSTANCE;

    static {
        INSTANCE = new ColdCallDetectorEncoder();

        nl.u52c.u528 errorCodeFieldDescriptor = nl.u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        // Thresholds follow declaration order: errorCode 1, isColdCall 2, imageInfo 3,
        // detectorOptions 4, each distinct within this class.
        errorCodeOptions.setThreshold(1);
        errorCodeDescriptor = errorCodeFieldDescriptor.OooO0O0(errorCodeOptions.build()).OooO00o();

        nl.u52c.u528 isColdCallFieldDescriptor = nl.u52c.OooO00o("isColdCall");
        OptionsBuilder isColdCallOptions = new OptionsBuilder();
        isColdCallOptions.setThreshold(2);
        isColdCallDescriptor = isColdCallFieldDescriptor.OooO0O0(isColdCallOptions.build()).OooO00o();

        nl.u52c.u528 imageInfoFieldDescriptor = nl.u52c.OooO00o("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        imageInfoOptions.setThreshold(3);
        imageInfoDescriptor = imageInfoFieldDescriptor.OooO0O0(imageInfoOptions.build()).OooO00o();

        nl.u52c.u528 detectorOptionsFieldDescriptor = nl.u52c.OooO00o("detectorOptions");
        OptionsBuilder detectorOptionsOptions = new OptionsBuilder();
        detectorOptionsOptions.setThreshold(4);
        detectorOptionsDescriptor = detectorOptionsFieldDescriptor.OooO0O0(detectorOptionsOptions.build()).OooO00o();
    }

    /**
     * Private and empty, so INSTANCE is the only object the class makes.
     */
    private ColdCallDetectorEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // A value of another type fails this cast with ClassCastException; null passes it.
        DetectorErrorEvent2 detectorErrorEvent2 = (DetectorErrorEvent2) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
