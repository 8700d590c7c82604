/*
 * Encodes a ClientLogEvent through one shared instance. The static block builds five nl.u52c
 * descriptors, each from a field name plus an OptionsBuilder holding field numbers 1 to 5. OooO00o
 * then casts its arguments and passes each of five event getter values to writer.OooO0o0 together
 * with its descriptor. Any outside access to INSTANCE starts class initialization, which runs the
 * static block before that access returns, so the descriptors are already set when OooO00o runs.
 */
package app.ml;

import java.io.IOException;

final class ApiCallEncoder implements nl.u52e {

    static final ApiCallEncoder INSTANCE = new ApiCallEncoder();

    private static final nl.u52c DURATION_MS_DESC;
    private static final nl.u52c HANDLED_ERRORS_DESC;
    private static final nl.u52c PARTIALLY_HANDLED_ERRORS_DESC;
    private static final nl.u52c UNHANDLED_ERRORS_DESC;
    private static final nl.u52c HTTP_RESPONSE_CODE_DESC;

    private ApiCallEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object out) throws IOException {
        // Both casts run before any write, so an argument of the wrong type throws
        // ClassCastException and nothing is written.
        ClientLogEvent event = (ClientLogEvent) value;
        nl.u560 writer = (nl.u560) out;
        // The writes go in field-number order 1 to 5, pairing each descriptor with the getter
        // beside it. For example, getTimestampMs goes under durationMs (field 1) and getEventCode
        // goes under httpResponseCode (field 5).
        writer.OooO0o0(DURATION_MS_DESC, event.getTimestampMs());
        writer.OooO0o0(HANDLED_ERRORS_DESC, event.getOsInfo());
        writer.OooO0o0(PARTIALLY_HANDLED_ERRORS_DESC, event.getDeviceInfo());
        writer.OooO0o0(UNHANDLED_ERRORS_DESC, event.getAppInfo());
        writer.OooO0o0(HTTP_RESPONSE_CODE_DESC, event.getEventCode());
    }

    static {
        // Each block repeats three steps: start a builder from the name, attach options with a
        // field number, and build. No number is used twice.
        nl.u52c.u528 durationBuilder = nl.u52c.OooO00o("durationMs");
        OptionsBuilder durationAnnBuilder = new OptionsBuilder();
        durationAnnBuilder.setFieldNumber(1);
        DURATION_MS_DESC = durationBuilder.OooO0O0(durationAnnBuilder.build()).OooO00o();

        nl.u52c.u528 handledBuilder = nl.u52c.OooO00o("handledErrors");
        OptionsBuilder handledAnnBuilder = new OptionsBuilder();
        handledAnnBuilder.setFieldNumber(2);
        HANDLED_ERRORS_DESC = handledBuilder.OooO0O0(handledAnnBuilder.build()).OooO00o();

        nl.u52c.u528 partialBuilder = nl.u52c.OooO00o("partiallyHandledErrors");
        OptionsBuilder partialAnnBuilder = new OptionsBuilder();
        partialAnnBuilder.setFieldNumber(3);
        PARTIALLY_HANDLED_ERRORS_DESC = partialBuilder.OooO0O0(partialAnnBuilder.build()).OooO00o();

        nl.u52c.u528 unhandledBuilder = nl.u52c.OooO00o("unhandledErrors");
        OptionsBuilder unhandledAnnBuilder = new OptionsBuilder();
        unhandledAnnBuilder.setFieldNumber(4);
        UNHANDLED_ERRORS_DESC = unhandledBuilder.OooO0O0(unhandledAnnBuilder.build()).OooO00o();

        nl.u52c.u528 httpBuilder = nl.u52c.OooO00o("httpResponseCode");
        OptionsBuilder httpAnnBuilder = new OptionsBuilder();
        httpAnnBuilder.setFieldNumber(5);
        HTTP_RESPONSE_CODE_DESC = httpBuilder.OooO0O0(httpAnnBuilder.build()).OooO00o();
    }
}
