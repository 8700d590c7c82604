/*
 * Gives ValueEqualityTwo values a one-field layout, format with tag 1. It is built once at class
 * load and used through the shared INSTANCE.
 */
package app.telemetry;

import java.io.IOException;
import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class FormatEncoder implements Encoder {
    static final FormatEncoder INSTANCE = new FormatEncoder();
    private static final FieldDescriptor FORMAT_KEY;

    private FormatEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a ValueEqualityTwo, or the cast throws ClassCastException.
        ValueEqualityTwo valueEqualityTwo = (ValueEqualityTwo) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        FieldTagBuilder formatTag = new FieldTagBuilder();
        formatTag.tag(1);
        FORMAT_KEY = FieldDescriptor.builder("format").withProperty(formatTag.build()).build();
    }
}
