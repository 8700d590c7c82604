/*
 * Encoder singleton for an OptionsErrorDurationEvent, writing into a Writer passed as the second
 * argument of encode.
 */
package app.logging;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

import java.io.IOException;

final class OptionsErrorDurationEncoder implements Encoder {
    static final OptionsErrorDurationEncoder INSTANCE = new OptionsErrorDurationEncoder();

    private OptionsErrorDurationEncoder() {
    }

    static {
        // Each name is paired with a FieldBuilder tag in declaration order: options 1, errorCode
        // 2, durationMs 3.
        FieldDescriptor.FieldDescriptorBuilder of = FieldDescriptor.of("options");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        of.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder of2 = FieldDescriptor.of("errorCode");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        of2.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder of3 = FieldDescriptor.of("durationMs");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        of3.withProperty(fieldBuilder3.build()).build();
    }

    @Override // encoding.Encoder
    public final void encode(Object obj, Object obj2) throws IOException {
        // Both arguments arrive as Object and are cast, so an argument of the wrong type fails
        // with ClassCastException before anything is written.
        OptionsErrorDurationEvent event = (OptionsErrorDurationEvent) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }
}
