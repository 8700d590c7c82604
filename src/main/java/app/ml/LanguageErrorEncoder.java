/*
 * Encoder for LanguageErrorInfo values, used through one shared INSTANCE. When the class loads,
 * its static block builds two field descriptors, language with field number 1 and errorCode with
 * field number 2.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.FieldDescriptor.FieldDescriptorBuilder;
import nl.Writer;

final class LanguageErrorEncoder implements Encoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final LanguageErrorEncoder INSTANCE = new LanguageErrorEncoder();

    private LanguageErrorEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        LanguageErrorInfo languageErrorInfo = (LanguageErrorInfo) obj;
        obj = (Writer) obj2;
        throw null;
    }

    static {
        FieldDescriptorBuilder of = FieldDescriptor.of("language");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(1);
        of.withProperty(optionsBuilder.build()).build();
        of = FieldDescriptor.of("errorCode");
        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(2);
        of.withProperty(optionsBuilder.build()).build();
    }
}
