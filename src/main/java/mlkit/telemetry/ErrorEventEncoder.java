/*
 * Builds one static descriptor, errorCode with OptionsBuilder threshold 1, at class initialization
 * and exposes a shared INSTANCE as an nl.u52e. Its OooO00o override casts the value to ErrorEvent3
 * and the second argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class ErrorEventEncoder implements nl.u52e {
    private static final nl.u52c errorCodeDescriptor;
    static final ErrorEventEncoder INSTANCE;

    static {
        INSTANCE = new ErrorEventEncoder();

        nl.u52c.u528 errorCodeFieldDescriptor = nl.u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(1);
        errorCodeDescriptor = errorCodeFieldDescriptor.OooO0O0(errorCodeOptions.build()).OooO00o();
    }

    /**
     * Private and empty, so INSTANCE is the only object the class makes.
     */
    private ErrorEventEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Another value type fails this cast with ClassCastException; null passes it.
        ErrorEvent3 errorEvent3 = (ErrorEvent3) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
