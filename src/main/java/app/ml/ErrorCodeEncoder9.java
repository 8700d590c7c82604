/*
 * Singleton nl.u52e whose OooO00o casts its input to ErrorCodeEvent and its output to nl.u560. Its
 * static initializer builds one descriptor, named errorCode with field number 1, using the same
 * builder steps as the other encoders here.
 */
package app.ml;

import java.io.IOException;

final class ErrorCodeEncoder9 implements nl.u52e {

    static final ErrorCodeEncoder9 INSTANCE = new ErrorCodeEncoder9();

    private ErrorCodeEncoder9() {
    }

    @Override
    public final void OooO00o(Object value, Object out) throws IOException {
        ErrorCodeEvent event = (ErrorCodeEvent) value;
        nl.u560 writer = (nl.u560) out;
        throw null;
    }

    static {
        nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeAnnBuilder = new OptionsBuilder();
        errorCodeAnnBuilder.setFieldNumber(1);
        errorCodeBuilder.OooO0O0(errorCodeAnnBuilder.build()).OooO00o();
    }
}
