/*
 * Encoder for TextRecognizeEvent objects, shared through the single INSTANCE set at class
 * initialization. The static block builds three named field descriptors, inferenceCommonLogEvent,
 * options and imageInfo, tagged 1, 2 and 3 in that order. encode takes the event and writer as
 * Object and casts them to TextRecognizeEvent and Writer.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class TextRecognizeEncoder implements Encoder {
    static final TextRecognizeEncoder INSTANCE;

    /**
     * Private, so only the static block creates an instance.
     */
    private TextRecognizeEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // An event of another type throws ClassCastException here.
        TextRecognizeEvent textRecognizeEvent = (TextRecognizeEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new TextRecognizeEncoder();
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
