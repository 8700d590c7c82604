/*
 * Encodes a FloatStringRecord as a u52e through INSTANCE, the only instance since the constructor
 * is private. Two u52c descriptors are built at class initialization: confidence with
 * OptionsBuilder threshold 1 and languageCode with threshold 2. The encoding method passes one
 * record value with each descriptor to the u560 context.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LanguageConfidenceEncoder implements u52e {
    static final LanguageConfidenceEncoder INSTANCE = new LanguageConfidenceEncoder();

    private LanguageConfidenceEncoder() {

    }

    private static final u52c CONFIDENCE_DESCRIPTOR;

    private static final u52c LANGUAGE_CODE_DESCRIPTOR;

    static {
        u52c.u528 confidenceBuilder = u52c.OooO00o("confidence");
        OptionsBuilder confidenceOptions = new OptionsBuilder();
        confidenceOptions.setThreshold(1);
        CONFIDENCE_DESCRIPTOR = confidenceBuilder.OooO0O0(confidenceOptions.build()).OooO00o();
        u52c.u528 languageCodeBuilder = u52c.OooO00o("languageCode");
        OptionsBuilder languageCodeOptions = new OptionsBuilder();
        languageCodeOptions.setThreshold(2);
        LANGUAGE_CODE_DESCRIPTOR = languageCodeBuilder.OooO0O0(languageCodeOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        FloatStringRecord record = (FloatStringRecord)object1;
        u560 context = (u560)object2;
        // The float value goes with the confidence descriptor first, then the string value with
        // languageCode, following threshold order 1 then 2.
        context.OooO0o0(LanguageConfidenceEncoder.CONFIDENCE_DESCRIPTOR, record.getFloatValue());
        context.OooO0o0(LanguageConfidenceEncoder.LANGUAGE_CODE_DESCRIPTOR, record.getStringValue());
    }
}
