/*
 * Keeps one shared u52e instance and three u52c values, each built once in the static initializer
 * from a field name and a tag number: detectorOptions gets 1, eventType 2 and errorCode 3. OooO00o
 * takes the value as a DetectorEvent2 and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorEventEncoder implements u52e {
    /**
     * Static initializers run in text order, so this runs before the static block below and the
     * constructor sees all three u52c fields still null.
     */
    static final DetectorEventEncoder instance = new DetectorEventEncoder();
    private static final u52c detectorOptionsDescriptor;
    private static final u52c eventTypeDescriptor;
    private static final u52c errorCodeDescriptor;

    private DetectorEventEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        DetectorEvent2 detectorEvent2 = (DetectorEvent2) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 eventTypeBuilder = u52c.OooO00o("eventType");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        eventTypeDescriptor = eventTypeBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
    }
}
