/*
 * Encoder for FaceDetectEvent objects, reached through the single INSTANCE made at class
 * initialization. The static block builds three field descriptors, inferenceCommonLogEvent,
 * options and imageInfo, with tags 1, 2 and 3. encode takes its arguments as Object and casts them
 * to FaceDetectEvent and Writer.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class FaceDetectEncoder implements Encoder {
    static final FaceDetectEncoder INSTANCE;

    /**
     * Private, so only the static block creates an instance.
     */
    private FaceDetectEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // Passing another event type throws ClassCastException here.
        FaceDetectEvent faceDetectEvent = (FaceDetectEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new FaceDetectEncoder();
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
