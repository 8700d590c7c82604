/*
 * Singleton Encoder for IdentifiedLanguages values. The static initializer builds a descriptor for
 * one field, identifiedLanguages, with field number 1, then creates the shared INSTANCE.
 */
package app.ml;

import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

import java.io.IOException;

final class IdentifiedLanguagesEncoder implements Encoder {
    static final IdentifiedLanguagesEncoder INSTANCE;

    static {
        FieldDescriptor.Builder builder;
        builder = FieldDescriptor.builder("identifiedLanguages");
        final FieldDescriptorBuilder tag = new FieldDescriptorBuilder();
        tag.setFieldNumber(1);
        builder.withProperty(tag.build()).build();

        INSTANCE = new IdentifiedLanguagesEncoder();
    }

    /**
     * Private, so callers must use INSTANCE rather than creating new objects.
     */
    private IdentifiedLanguagesEncoder() {
    }

    @Override
    public final void encode(final Object value, final Object output) throws IOException {
        final IdentifiedLanguages identifiedLanguages = (IdentifiedLanguages) value;
        final Writer writer = (Writer) output;
        throw null;
    }
}
