/*
 * Encodes a SingleValueRecord as a u52e by handing getValue() to the u560 context's OooO0o0,
 * paired with the identifiedLanguages descriptor built with OptionsBuilder threshold 1. INSTANCE
 * is the only instance because the constructor is private.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class IdentifiedLanguagesEncoder implements u52e {
    static final IdentifiedLanguagesEncoder INSTANCE = new IdentifiedLanguagesEncoder();

    private IdentifiedLanguagesEncoder() {

    }

    private static final u52c IDENTIFIED_LANGUAGES_DESCRIPTOR;

    static {
        u52c.u528 identifiedLanguagesBuilder = u52c.OooO00o("identifiedLanguages");
        OptionsBuilder identifiedLanguagesOptions = new OptionsBuilder();
        identifiedLanguagesOptions.setThreshold(1);
        IDENTIFIED_LANGUAGES_DESCRIPTOR = identifiedLanguagesBuilder.OooO0O0(identifiedLanguagesOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // A non-SingleValueRecord object1 or a non-u560 object2 throws ClassCastException before
        // any value reaches the context.
        SingleValueRecord record = (SingleValueRecord)object1;
        ((u560)object2).OooO0o0(IdentifiedLanguagesEncoder.IDENTIFIED_LANGUAGES_DESCRIPTOR, record.getValue());
    }
}
