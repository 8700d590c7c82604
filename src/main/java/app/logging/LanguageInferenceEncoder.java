/*
 * Encoder singleton for a LanguageInferenceEvent, writing into a Writer passed as the second
 * argument of encode.
 */
package app.logging;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

import java.io.IOException;

final class LanguageInferenceEncoder implements Encoder {
    static final LanguageInferenceEncoder INSTANCE = new LanguageInferenceEncoder();

    private LanguageInferenceEncoder() {
    }

    static {
        // Pairs language with tag 1 and inferenceCommonLogEvent with tag 2, one FieldBuilder per
        // field.
        FieldDescriptor.FieldDescriptorBuilder of = FieldDescriptor.of("language");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        of.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder of2 = FieldDescriptor.of("inferenceCommonLogEvent");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        of2.withProperty(fieldBuilder2.build()).build();
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments are cast from Object, so a wrong type fails with ClassCastException
        // before any writing.
        LanguageInferenceEvent language = (LanguageInferenceEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }
}
