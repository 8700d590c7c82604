/*
 * Encoder for FormatInfo objects with one shared INSTANCE. Class initialization builds a single
 * field descriptor, format, tagged 1.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class FormatEncoder implements Encoder {
    static final FormatEncoder INSTANCE;

    /**
     * Private, which keeps INSTANCE unique.
     */
    private FormatEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // The casts select the concrete types. A non-FormatInfo event throws ClassCastException.
        FormatInfo formatInfo = (FormatInfo) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new FormatEncoder();
        // Field descriptor with its proto tag.
        FieldDescriptor.Builder formatBuilder = FieldDescriptor.builder("format");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        formatBuilder.withProperty(fieldBuilder.build()).build();
    }
}
