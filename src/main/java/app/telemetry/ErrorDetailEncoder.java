/*
 * Holds one shared u52e instance and one u52c, which the static initializer builds from the name
 * errorCode with tag 1. OooO00o takes the value as an ErrorDetail and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorDetailEncoder implements u52e {
    static final ErrorDetailEncoder instance = new ErrorDetailEncoder();
    private static final u52c errorCodeDescriptor;

    private ErrorDetailEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        ErrorDetail errorDetail = (ErrorDetail) value;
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
