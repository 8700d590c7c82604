/*
 * Holds one shared u52e instance for an ErrorSource written to a u560, with two u52c keys, source
 * and errorCode, built once in the static initializer with OptionsBuilder thresholds 1 and 2.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ErrorSourceEncoder implements u52e {
    private static final u52c sourceKey;
    private static final u52c errorCodeKey;
    static final ErrorSourceEncoder INSTANCE;

    private ErrorSourceEncoder() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // Casting first means an argument that is not an ErrorSource fails with ClassCastException
        // before the writer is used.
        final ErrorSource errorSource = (ErrorSource)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ErrorSourceEncoder();
        final u52c.u528 builder = u52c.OooO00o("source");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        sourceKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        // errorCode takes threshold 2 here because each encoder numbers its own keys from 1,
        // whereas DetectorEventEncoder2 gives its errorCode key 3.
        final u52c.u528 builder2 = u52c.OooO00o("errorCode");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        errorCodeKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
    }
}
