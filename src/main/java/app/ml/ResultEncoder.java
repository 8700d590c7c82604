/*
 * Implements u52e for ResultHolder values through one shared INSTANCE; class initialization pairs
 * "result" with field number 1 and "ok" with field number 2.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class ResultEncoder implements u52e {
    static final ResultEncoder INSTANCE = new ResultEncoder();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("result");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
        u52c.u528 descriptor2 = u52c.OooO00o("ok");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setFieldNumber(2);
        descriptor2.OooO0O0(optionsBuilder2.build()).OooO00o();
    }

    private ResultEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException unless given a ResultHolder and a Writer.
        ResultHolder resultHolder = (ResultHolder) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
