/*
 * Builds three field descriptors at class initialization: detectorOptions, eventType and
 * errorCode, with tags 1, 2 and 3. The same chain is used each time: u52c.OooO00o takes the field
 * name, OooO0O0 takes the built DescriptorTagBuilder, and OooO00o completes it. The encoder is
 * reached through INSTANCE, since its constructor is private.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorEventEncoder implements u52e {
    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    static {
        u52c.u528 detectorOptionsBuilder =
                u52c.OooO00o("detectorOptions");
        DescriptorTagBuilder detectorOptionsTagBuilder = new DescriptorTagBuilder();
        detectorOptionsTagBuilder.setTag(1);
        detectorOptionsBuilder
                .OooO0O0(detectorOptionsTagBuilder.build())
                .OooO00o();

        u52c.u528 eventTypeBuilder =
                u52c.OooO00o("eventType");
        DescriptorTagBuilder eventTypeTagBuilder = new DescriptorTagBuilder();
        eventTypeTagBuilder.setTag(2);
        eventTypeBuilder
                .OooO0O0(eventTypeTagBuilder.build())
                .OooO00o();

        u52c.u528 errorCodeBuilder =
                u52c.OooO00o("errorCode");
        DescriptorTagBuilder errorCodeTagBuilder = new DescriptorTagBuilder();
        errorCodeTagBuilder.setTag(3);
        errorCodeBuilder
                .OooO0O0(errorCodeTagBuilder.build())
                .OooO00o();
    }

    private DetectorEventEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // The first argument must be a DetectorOptions and the second a u560, otherwise these
        // casts throw ClassCastException.
        DetectorOptions detectorOptions = (DetectorOptions) obj;
        u560 writer = (u560) obj2;
        throw null;
    }
}
