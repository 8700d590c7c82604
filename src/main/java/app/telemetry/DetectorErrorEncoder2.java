/*
 * Maps a DetectorErrorMessage onto the u52e interface through one shared instance. It holds
 * descriptors for detectorOptions (tag 1) and errorCode (tag 2), and its OooO00o entry takes the
 * message plus a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorErrorEncoder2 implements u52e {
    /**
     * Created before the static block runs, since Java initializes statics in textual order; the
     * empty constructor needs no descriptors, so that order does no harm.
     */
    static final DetectorErrorEncoder2 INSTANCE = new DetectorErrorEncoder2();

    private static final u52c detectorOptionsDescriptor;
    private static final u52c errorCodeDescriptor;

    static {
        u52c.u528 detectorOptionsBuilder = u52c.OooO00o("detectorOptions");
        FieldTagBuilder detectorOptionsTagBuilder = new FieldTagBuilder();
        detectorOptionsTagBuilder.setTag(1);
        detectorOptionsDescriptor = detectorOptionsBuilder.OooO0O0(detectorOptionsTagBuilder.build()).OooO00o();
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder errorCodeTagBuilder = new FieldTagBuilder();
        errorCodeTagBuilder.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(errorCodeTagBuilder.build()).OooO00o();
    }

    private DetectorErrorEncoder2() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // The cast runs first, so an argument of another type fails with ClassCastException.
        DetectorErrorMessage detectorError = (DetectorErrorMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
