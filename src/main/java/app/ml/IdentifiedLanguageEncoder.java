/*
 * Implements u52e for IdentifiedLanguage values through a single INSTANCE; class initialization
 * pairs "identifiedLanguage" with field number 1.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class IdentifiedLanguageEncoder implements u52e {
    /**
     * Created before the static block; the private constructor makes it the only instance.
     */
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("identifiedLanguage");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
    }

    private IdentifiedLanguageEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        IdentifiedLanguage identifiedLanguage = (IdentifiedLanguage) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
