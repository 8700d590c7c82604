/*
 * Encodes ErrorCodeEvent2 objects as a u52e through INSTANCE, the only instance since the
 * constructor is private. Its single errorCode descriptor is built with OptionsBuilder threshold
 * 1.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorCodeEncoder2 implements u52e {
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    private ErrorCodeEncoder2() {

    }

    private static final u52c ERROR_CODE_DESCRIPTOR;

    static {
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(1);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.OooO0O0(errorCodeOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // Arguments that are not an ErrorCodeEvent2 and a u560 throw ClassCastException here.
        ErrorCodeEvent2 event = (ErrorCodeEvent2)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
