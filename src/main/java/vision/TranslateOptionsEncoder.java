/*
 * Builds sourceLanguage (tag 1) and targetLanguage (tag 2) descriptors for TranslatorOptions
 * during class initialization. Each is made the same way: u52c.OooO00o receives the field name,
 * OooO0O0 the built DescriptorTagBuilder, and OooO00o completes it. The encoder is used through
 * INSTANCE, since the constructor is private.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class TranslateOptionsEncoder implements u52e {
    static final TranslateOptionsEncoder INSTANCE = new TranslateOptionsEncoder();

    static {
        u52c.u528 sourceLanguageBuilder =
                u52c.OooO00o("sourceLanguage");
        DescriptorTagBuilder sourceLanguageTagBuilder = new DescriptorTagBuilder();
        sourceLanguageTagBuilder.setTag(1);
        sourceLanguageBuilder
                .OooO0O0(sourceLanguageTagBuilder.build())
                .OooO00o();

        u52c.u528 targetLanguageBuilder =
                u52c.OooO00o("targetLanguage");
        DescriptorTagBuilder targetLanguageTagBuilder = new DescriptorTagBuilder();
        targetLanguageTagBuilder.setTag(2);
        targetLanguageBuilder
                .OooO0O0(targetLanguageTagBuilder.build())
                .OooO00o();
    }

    private TranslateOptionsEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Anything other than a TranslatorOptions and a u560 fails these casts with
        // ClassCastException.
        TranslatorOptions options = (TranslatorOptions) obj;
        u560 writer = (u560) obj2;
        throw null;
    }
}
