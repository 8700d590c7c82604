/*
 * Implements u52e for LogEventHolder values through one shared INSTANCE; class initialization
 * pairs "language" with field number 1, "durationMs" with 2 and "errorCode" with 3.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class LanguageLogEncoder implements u52e {
    /**
     * Built before the static block runs; the private constructor keeps it the only instance, so
     * callers share it.
     */
    static final LanguageLogEncoder INSTANCE = new LanguageLogEncoder();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("language");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
        u52c.u528 descriptor2 = u52c.OooO00o("durationMs");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setFieldNumber(2);
        descriptor2.OooO0O0(optionsBuilder2.build()).OooO00o();
        u52c.u528 descriptor3 = u52c.OooO00o("errorCode");
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setFieldNumber(3);
        descriptor3.OooO0O0(optionsBuilder3.build()).OooO00o();
    }

    private LanguageLogEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Arguments of any other type make these casts throw ClassCastException.
        LogEventHolder logEventHolder = (LogEventHolder) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
