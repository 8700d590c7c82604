/*
 * Connects ScanEventMessage to the u52e interface through one shared instance. Four descriptors
 * are built at class load, callingSource 1, supportedFormats 2, durationMs 3 and errorCode 4, and
 * OooO00o receives the message plus a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ScanEventEncoder implements u52e {
    /**
     * Only instance, created before the static block since statics initialize in textual order.
     */
    static final ScanEventEncoder INSTANCE = new ScanEventEncoder();

    private static final u52c callingSourceDescriptor;
    private static final u52c supportedFormatsDescriptor;
    private static final u52c durationMsDescriptor;
    private static final u52c errorCodeDescriptor;

    static {
        // Per field: name to u528 builder, tag on a FieldTagBuilder, then OooO0O0 and OooO00o
        // build the descriptor.
        u52c.u528 callingSourceBuilder = u52c.OooO00o("callingSource");
        FieldTagBuilder callingSourceTagBuilder = new FieldTagBuilder();
        callingSourceTagBuilder.setTag(1);
        callingSourceDescriptor = callingSourceBuilder.OooO0O0(callingSourceTagBuilder.build()).OooO00o();
        // supportedFormats is tag 2 here, after callingSource, and tag 1 in ScanResultEncoder.
        u52c.u528 supportedFormatsBuilder = u52c.OooO00o("supportedFormats");
        FieldTagBuilder supportedFormatsTagBuilder = new FieldTagBuilder();
        supportedFormatsTagBuilder.setTag(2);
        supportedFormatsDescriptor = supportedFormatsBuilder.OooO0O0(supportedFormatsTagBuilder.build()).OooO00o();
        u52c.u528 durationMsBuilder = u52c.OooO00o("durationMs");
        FieldTagBuilder durationMsTagBuilder = new FieldTagBuilder();
        durationMsTagBuilder.setTag(3);
        durationMsDescriptor = durationMsBuilder.OooO0O0(durationMsTagBuilder.build()).OooO00o();
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder errorCodeTagBuilder = new FieldTagBuilder();
        errorCodeTagBuilder.setTag(4);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(errorCodeTagBuilder.build()).OooO00o();
    }

    private ScanEventEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // The cast comes first, so an argument of another type fails with ClassCastException.
        ScanEventMessage scanEvent = (ScanEventMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
