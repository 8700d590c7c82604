/*
 * Encoder for ModelOptions objects, reached through the single INSTANCE made at class
 * initialization. The static block builds two field descriptors: maxResults tagged 1 and modelType
 * tagged 2.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ModelOptionsEncoder implements Encoder {
    static final ModelOptionsEncoder INSTANCE;

    /**
     * Private, leaving INSTANCE as the only instance.
     */
    private ModelOptionsEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // The event must be a ModelOptions and the writer a Writer, or these casts throw
        // ClassCastException.
        ModelOptions modelOptions = (ModelOptions) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new ModelOptionsEncoder();
        // Field descriptors with their proto tags.
        FieldDescriptor.Builder maxResultsBuilder = FieldDescriptor.builder("maxResults");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        maxResultsBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder modelTypeBuilder = FieldDescriptor.builder("modelType");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        modelTypeBuilder.withProperty(fieldBuilder2.build()).build();
    }
}
