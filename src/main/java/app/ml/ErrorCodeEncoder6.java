/*
 * Implements u52e for ReservedTypeOne values through a single INSTANCE, pairing the name
 * "errorCode" with field number 1 when the class initializes.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class ErrorCodeEncoder6 implements u52e {
    static final ErrorCodeEncoder6 INSTANCE = new ErrorCodeEncoder6();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("errorCode");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
    }

    private ErrorCodeEncoder6() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Arguments of any other type make these casts throw ClassCastException.
        ReservedTypeOne reservedTypeOne = (ReservedTypeOne) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
