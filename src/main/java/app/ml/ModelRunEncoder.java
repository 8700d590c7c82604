/*
 * Implements u52e for Marker18 values through one shared INSTANCE. When the class initializes, it
 * pairs "durationMs" with field number 1, "errorCode" with 2, "options" with 3 and "pageCount"
 * with 4, building a separate OptionsBuilder for each.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class ModelRunEncoder implements u52e {
    /**
     * Built before the static block runs; the private constructor keeps it the only instance
     * callers can use.
     */
    static final ModelRunEncoder INSTANCE = new ModelRunEncoder();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("durationMs");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
        u52c.u528 descriptor2 = u52c.OooO00o("errorCode");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setFieldNumber(2);
        descriptor2.OooO0O0(optionsBuilder2.build()).OooO00o();
        u52c.u528 descriptor3 = u52c.OooO00o("options");
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setFieldNumber(3);
        descriptor3.OooO0O0(optionsBuilder3.build()).OooO00o();
        u52c.u528 descriptor4 = u52c.OooO00o("pageCount");
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setFieldNumber(4);
        descriptor4.OooO0O0(optionsBuilder4.build()).OooO00o();
    }

    private ModelRunEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException unless given a Marker18 and a Writer.
        Marker18 marker18 = (Marker18) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
