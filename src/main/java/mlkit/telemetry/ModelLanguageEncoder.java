/*
 * Singleton Encoder for ModelLanguage values, with a single static FieldDescriptor, modelLanguage,
 * whose OptionsBuilder property is set to 1.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ModelLanguageEncoder implements Encoder {

    /**
     * Built before the static block assigns modelLanguageDescriptor, so the constructor would see
     * that descriptor as null.
     */
    static final ModelLanguageEncoder INSTANCE = new ModelLanguageEncoder();
    private static final FieldDescriptor modelLanguageDescriptor;

    private ModelLanguageEncoder() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("modelLanguage");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        modelLanguageDescriptor = builder.withProperty(optionsBuilder.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A non-ModelLanguage value or a non-Writer target raises ClassCastException, with value
        // checked first.
        ModelLanguage modelLanguage = (ModelLanguage) value;
        Writer writer = (Writer) target;
        throw null;
    }
}
