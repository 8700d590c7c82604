/*
 * Builds four static descriptors once at class initialization and keeps a shared INSTANCE as an
 * nl.u52e. The names are errorCode, imageInfo, isColdCall and detectorOptions, with OptionsBuilder
 * thresholds 1 to 4. Its OooO00o override casts the value to ImageDetectionEvent and the second
 * argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class ImageDetectionEncoder implements nl.u52e {
    private static final nl.u52c errorCodeDescriptor;
    private static final nl.u52c imageInfoDescriptor;
    private static final nl.u52c isColdCallDescriptor;
    private static final nl.u52c detectorOptionsDescriptor;
    /**
     * Assigned before the descriptors; the empty constructor reads none of them.
     */
    static final ImageDetectionEncoder INSTANCE;

    static {
        INSTANCE = new ImageDetectionEncoder();

        nl.u52c.u528 errorCodeFieldDescriptor = nl.u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(1);
        errorCodeDescriptor = errorCodeFieldDescriptor.OooO0O0(errorCodeOptions.build()).OooO00o();

        nl.u52c.u528 imageInfoFieldDescriptor = nl.u52c.OooO00o("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        // Thresholds follow declaration order, so imageInfo is 2 and isColdCall is 3 here, the
        // reverse of their values in DetectorErrorEncoder.
        imageInfoOptions.setThreshold(2);
        imageInfoDescriptor = imageInfoFieldDescriptor.OooO0O0(imageInfoOptions.build()).OooO00o();

        nl.u52c.u528 isColdCallFieldDescriptor = nl.u52c.OooO00o("isColdCall");
        OptionsBuilder isColdCallOptions = new OptionsBuilder();
        isColdCallOptions.setThreshold(3);
        isColdCallDescriptor = isColdCallFieldDescriptor.OooO0O0(isColdCallOptions.build()).OooO00o();

        nl.u52c.u528 detectorOptionsFieldDescriptor = nl.u52c.OooO00o("detectorOptions");
        OptionsBuilder detectorOptions = new OptionsBuilder();
        detectorOptions.setThreshold(4);
        detectorOptionsDescriptor = detectorOptionsFieldDescriptor.OooO0O0(detectorOptions.build()).OooO00o();
    }

    /**
     * Private and empty; INSTANCE is the only object this class creates.
     */
    private ImageDetectionEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // A value of another type raises ClassCastException here; null passes both casts.
        ImageDetectionEvent imageDetectionEvent = (ImageDetectionEvent) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
