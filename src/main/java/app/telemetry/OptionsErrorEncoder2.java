/*
 * Binds an OptionsErrorMessage to the u52e interface through one shared instance, with options at
 * tag 1, errorCode at tag 2, and an OooO00o entry taking the message plus a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class OptionsErrorEncoder2 implements u52e {
    /**
     * Created before the descriptors, since statics initialize in textual order.
     */
    static final OptionsErrorEncoder2 INSTANCE = new OptionsErrorEncoder2();

    private static final u52c optionsDescriptor;
    private static final u52c errorCodeDescriptor;

    static {
        u52c.u528 optionsBuilder = u52c.OooO00o("options");
        FieldTagBuilder optionsTagBuilder = new FieldTagBuilder();
        optionsTagBuilder.setTag(1);
        optionsDescriptor = optionsBuilder.OooO0O0(optionsTagBuilder.build()).OooO00o();
        // errorCode is tag 2 here but tag 4 in ScanEventEncoder, because tags are set per encoder.
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder errorCodeTagBuilder = new FieldTagBuilder();
        errorCodeTagBuilder.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(errorCodeTagBuilder.build()).OooO00o();
    }

    private OptionsErrorEncoder2() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        OptionsErrorMessage optionsError = (OptionsErrorMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
