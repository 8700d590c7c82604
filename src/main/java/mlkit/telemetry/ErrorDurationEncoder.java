/*
 * Encodes ErrorDurationEvent objects as a u52e through INSTANCE, the only instance since the
 * constructor is private. The static block builds two u52c descriptors from fresh OptionsBuilders:
 * errorCode with threshold 1 and durationMs with threshold 2.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorDurationEncoder implements u52e {
    static final ErrorDurationEncoder INSTANCE = new ErrorDurationEncoder();

    private ErrorDurationEncoder() {

    }

    private static final u52c ERROR_CODE_DESCRIPTOR;

    private static final u52c DURATION_MS_DESCRIPTOR;

    static {
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(1);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.OooO0O0(errorCodeOptions.build()).OooO00o();
        u52c.u528 durationBuilder = u52c.OooO00o("durationMs");
        OptionsBuilder durationOptions = new OptionsBuilder();
        durationOptions.setThreshold(2);
        DURATION_MS_DESCRIPTOR = durationBuilder.OooO0O0(durationOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // object1 must be an ErrorDurationEvent and object2 a u560, otherwise ClassCastException
        // is thrown at these casts.
        ErrorDurationEvent event = (ErrorDurationEvent)object1;
        u560 context = (u560)object2;
        // Always fails once the arguments have been cast.
        throw null;
    }
}
