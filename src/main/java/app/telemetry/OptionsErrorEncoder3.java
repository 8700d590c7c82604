/*
 * Keeps one shared u52e instance and two u52c values built in the static initializer: options with
 * tag 1 and errorCode with tag 2. OooO00o takes the value as an OptionsError and the output as a
 * u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class OptionsErrorEncoder3 implements u52e {
    static final OptionsErrorEncoder3 instance = new OptionsErrorEncoder3();
    private static final u52c optionsDescriptor;
    private static final u52c errorCodeDescriptor;

    private OptionsErrorEncoder3() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        OptionsError optionsError = (OptionsError) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // The tag order is the reverse of ErrorOptionsEncoder, which gives errorCode 1 and options
        // 2; tags are numbered per class.
        u52c.u528 optionsBuilder = u52c.OooO00o("options");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        optionsDescriptor = optionsBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 errorCodeBuilder = u52c.OooO00o("errorCode");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        errorCodeDescriptor = errorCodeBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
    }
}
