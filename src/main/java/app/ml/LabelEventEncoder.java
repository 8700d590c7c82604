/*
 * Encoder for ConfigMarker values, used through one shared INSTANCE. When the class loads, its
 * static block builds four field descriptors: category as 1, classificationConfidence as 2,
 * trackingId as 3 and labelCount as 4.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.FieldDescriptor.FieldDescriptorBuilder;
import nl.Writer;

final class LabelEventEncoder implements Encoder {
    /**
     * The private constructor makes this the only instance.
     */
    static final LabelEventEncoder INSTANCE = new LabelEventEncoder();

    private LabelEventEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        ConfigMarker configMarker = (ConfigMarker) obj;
        obj = (Writer) obj2;
        throw null;
    }

    static {
        // The variables of and optionsBuilder are reassigned for each field, so each descriptor
        // gets a new builder paired with its own number.
        FieldDescriptorBuilder of = FieldDescriptor.of("category");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(1);
        of.withProperty(optionsBuilder.build()).build();
        of = FieldDescriptor.of("classificationConfidence");
        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(2);
        of.withProperty(optionsBuilder.build()).build();
        of = FieldDescriptor.of("trackingId");
        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(3);
        of.withProperty(optionsBuilder.build()).build();
        of = FieldDescriptor.of("labelCount");
        optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(4);
        of.withProperty(optionsBuilder.build()).build();
    }
}
