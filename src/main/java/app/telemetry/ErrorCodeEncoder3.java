/*
 * Keeps one shared u52e instance and a single u52c, built in the static initializer from the name
 * errorCode and tag 1, the only tag in this class. OooO00o takes the value as an ErrorCodeValue
 * and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorCodeEncoder3 implements u52e {
    static final ErrorCodeEncoder3 instance = new ErrorCodeEncoder3();
    private static final u52c errorCodeDescriptor;

    private ErrorCodeEncoder3() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        ErrorCodeValue errorCodeValue = (ErrorCodeValue) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
    }
}
