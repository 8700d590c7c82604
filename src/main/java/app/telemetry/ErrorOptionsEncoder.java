/*
 * Keeps one shared u52e instance and two u52c values built once in the static initializer:
 * errorCode with tag 1 and options with tag 2. OooO00o takes the value as an ErrorOptions and the
 * output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorOptionsEncoder implements u52e {
    static final ErrorOptionsEncoder instance = new ErrorOptionsEncoder();
    private static final u52c errorCodeDescriptor;
    private static final u52c optionsDescriptor;

    private ErrorOptionsEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        ErrorOptions errorOptions = (ErrorOptions) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        // Same chain as above with a new FieldTagBuilder; the tag follows field order, so options
        // comes second.
        u52c.u528 optionsBuilder = u52c.OooO00o("options");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        optionsDescriptor = optionsBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
    }
}
