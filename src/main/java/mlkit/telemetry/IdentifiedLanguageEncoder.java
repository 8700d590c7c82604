/*
 * Encodes a ModelSpec as a u52e by handing its getInfo() value to the u560 context's OooO0o0,
 * paired with the single identifiedLanguage descriptor, which is built with OptionsBuilder
 * threshold 1.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class IdentifiedLanguageEncoder implements u52e {
    static final IdentifiedLanguageEncoder INSTANCE = new IdentifiedLanguageEncoder();

    private IdentifiedLanguageEncoder() {

    }

    private static final u52c IDENTIFIED_LANGUAGE_DESCRIPTOR;

    static {
        u52c.u528 identifiedLanguageBuilder = u52c.OooO00o("identifiedLanguage");
        OptionsBuilder identifiedLanguageOptions = new OptionsBuilder();
        identifiedLanguageOptions.setThreshold(1);
        IDENTIFIED_LANGUAGE_DESCRIPTOR = identifiedLanguageBuilder.OooO0O0(identifiedLanguageOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        // A non-ModelSpec object1, or an object2 that is not a u560, throws ClassCastException
        // before anything is passed on.
        ModelSpec spec = (ModelSpec)object1;
        ((u560)object2).OooO0o0(IdentifiedLanguageEncoder.IDENTIFIED_LANGUAGE_DESCRIPTOR, spec.getInfo());
    }
}
