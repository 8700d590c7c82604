/*
 * Encodes a ModelMetadata2 as a u52e through INSTANCE, the only instance since the constructor is
 * private. Class initialization builds four u52c descriptors from names and fresh OptionsBuilders
 * with thresholds 1 through 4. The encoding method then passes four ModelMetadata2 values to the
 * u560 context's OooO0o0, one per descriptor.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LanguageIdResultEncoder implements u52e {
    static final LanguageIdResultEncoder INSTANCE = new LanguageIdResultEncoder();

    private LanguageIdResultEncoder() {

    }

    private static final u52c INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR;

    private static final u52c OPTIONS_DESCRIPTOR;

    private static final u52c IDENTIFY_LANGUAGE_RESULT_DESCRIPTOR;

    private static final u52c IDENTIFY_POSSIBLE_LANGUAGES_RESULT_DESCRIPTOR;

    static {
        // Thresholds run from 1 to 4 in this order: inferenceCommonLogEvent, options,
        // identifyLanguageResult, identifyPossibleLanguagesResult.
        u52c.u528 commonEventBuilder = u52c.OooO00o("inferenceCommonLogEvent");
        OptionsBuilder commonEventOptions = new OptionsBuilder();
        commonEventOptions.setThreshold(1);
        INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR = commonEventBuilder.OooO0O0(commonEventOptions.build()).OooO00o();
        u52c.u528 optionsBuilder = u52c.OooO00o("options");
        OptionsBuilder optionsOptions = new OptionsBuilder();
        optionsOptions.setThreshold(2);
        OPTIONS_DESCRIPTOR = optionsBuilder.OooO0O0(optionsOptions.build()).OooO00o();
        u52c.u528 languageResultBuilder = u52c.OooO00o("identifyLanguageResult");
        OptionsBuilder languageResultOptions = new OptionsBuilder();
        languageResultOptions.setThreshold(3);
        IDENTIFY_LANGUAGE_RESULT_DESCRIPTOR = languageResultBuilder.OooO0O0(languageResultOptions.build()).OooO00o();
        u52c.u528 possibleLanguagesBuilder = u52c.OooO00o("identifyPossibleLanguagesResult");
        OptionsBuilder possibleLanguagesOptions = new OptionsBuilder();
        possibleLanguagesOptions.setThreshold(4);
        IDENTIFY_POSSIBLE_LANGUAGES_RESULT_DESCRIPTOR = possibleLanguagesBuilder.OooO0O0(possibleLanguagesOptions.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object object1, Object object2) throws IOException {
        ModelMetadata2 result = (ModelMetadata2)object1;
        u560 context = (u560)object2;
        // Values pair with descriptors by threshold position: getInputSpec with 1, getOutputSpec
        // with 2, getModelSpec with 3 and getRuntimeSpec with 4, and OooO0o0 is called in that
        // order. A non-ModelMetadata2 or non-u560 argument fails the casts before any call is
        // made.
        context.OooO0o0(LanguageIdResultEncoder.INFERENCE_COMMON_LOG_EVENT_DESCRIPTOR, result.getInputSpec());
        context.OooO0o0(LanguageIdResultEncoder.OPTIONS_DESCRIPTOR, result.getOutputSpec());
        context.OooO0o0(LanguageIdResultEncoder.IDENTIFY_LANGUAGE_RESULT_DESCRIPTOR, result.getModelSpec());
        context.OooO0o0(LanguageIdResultEncoder.IDENTIFY_POSSIBLE_LANGUAGES_RESULT_DESCRIPTOR, result.getRuntimeSpec());
    }
}
