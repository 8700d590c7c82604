/*
 * Encoder singleton for a LanguageDurationErrorEvent, writing into a Writer passed as the second
 * argument of encode.
 */
package app.logging;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

import java.io.IOException;

final class LanguageDurationErrorEncoder implements Encoder {
    static final LanguageDurationErrorEncoder INSTANCE = new LanguageDurationErrorEncoder();

    private LanguageDurationErrorEncoder() {
    }

    static {
        // Each name is paired with a FieldBuilder tag in declaration order: language 1, durationMs
        // 2, errorCode 3.
        FieldDescriptor.FieldDescriptorBuilder of = FieldDescriptor.of("language");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        of.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder of2 = FieldDescriptor.of("durationMs");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        of2.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder of3 = FieldDescriptor.of("errorCode");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        of3.withProperty(fieldBuilder3.build()).build();
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive as Object and are cast, so an argument of the wrong type fails
        // with ClassCastException before anything is written.
        LanguageDurationErrorEvent event = (LanguageDurationErrorEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }
}
