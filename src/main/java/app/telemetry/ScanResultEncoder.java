/*
 * Describes a ScanResultMessage for the u52e interface via one shared instance. Its static block
 * prepares four descriptors, supportedFormats 1, durationMs 2, errorCode 3 and allowManualInput 4,
 * and OooO00o takes the message with a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ScanResultEncoder implements u52e {
    /**
     * Singleton built before the descriptors, as statics initialize in textual order.
     */
    static final ScanResultEncoder INSTANCE = new ScanResultEncoder();

    private static final u52c supportedFormatsDescriptor;
    private static final u52c durationMsDescriptor;
    private static final u52c errorCodeDescriptor;
    private static final u52c allowManualInputDescriptor;

    static {
        // Tags are set per encoder, so names shared with ScanEventEncoder carry different numbers:
        // supportedFormats is 1 here and 2 there.
        u52c.u528 supportedFormatsBuilder = u52c.OooO00o("supportedFormats");
        FieldTagBuilder supportedFormatsTagBuilder = new FieldTagBuilder();
        supportedFormatsTagBuilder.setTag(1);
        supportedFormatsDescriptor = supportedFormatsBuilder.OooO0O0(supportedFormatsTagBuilder.build()).OooO00o();
        u52c.u528 durationMsBuilder = u52c.OooO00o("durationMs");
        FieldTagBuilder durationMsTagBuilder = new FieldTagBuilder();
        durationMsTagBuilder.setTag(2);
        durationMsDescriptor = durationMsBuilder.OooO0O0(durationMsTagBuilder.build()).OooO00o();
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder errorCodeTagBuilder = new FieldTagBuilder();
        errorCodeTagBuilder.setTag(3);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(errorCodeTagBuilder.build()).OooO00o();
        // Highest tag here, 4, following errorCode at 3.
        u52c.u528 allowManualInputBuilder = u52c.OooO00o("allowManualInput");
        FieldTagBuilder allowManualInputTagBuilder = new FieldTagBuilder();
        allowManualInputTagBuilder.setTag(4);
        allowManualInputDescriptor = allowManualInputBuilder.OooO0O0(allowManualInputTagBuilder.build()).OooO00o();
    }

    /**
     * Private, so INSTANCE stays the single object.
     */
    private ScanResultEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        ScanResultMessage scanResult = (ScanResultMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
