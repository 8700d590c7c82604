/*
 * Encoder for InferenceLogEvent objects, shared as the one INSTANCE built at class initialization.
 * The static block builds three field descriptors, inferenceCommonLogEvent with tag 1, options
 * with tag 2 and imageInfo with tag 3. encode casts its Object arguments to InferenceLogEvent and
 * Writer.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class InferenceEventEncoder3 implements Encoder {
    static final InferenceEventEncoder3 INSTANCE;

    /**
     * Private, so INSTANCE is the only object of this class.
     */
    private InferenceEventEncoder3() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // Any argument that is not an InferenceLogEvent throws ClassCastException here.
        InferenceLogEvent inferenceLogEvent = (InferenceLogEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new InferenceEventEncoder3();
        // Field descriptors with their proto tags.
        FieldDescriptor.Builder commonEventBuilder = FieldDescriptor.builder("inferenceCommonLogEvent");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        commonEventBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder optionsBuilder = FieldDescriptor.builder("options");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        optionsBuilder.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder imageInfoBuilder = FieldDescriptor.builder("imageInfo");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        imageInfoBuilder.withProperty(fieldBuilder3.build()).build();
    }
}
