/*
 * Encoder for BarcodeEvent objects, shared through the single INSTANCE created at class
 * initialization. The static block then builds named field descriptors inferenceCommonLogEvent,
 * options and imageInfo with tags 1, 2 and 3. encode takes the event and writer as Object and
 * casts them to BarcodeEvent and Writer.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class BarcodeEncoder implements Encoder {
    static final BarcodeEncoder INSTANCE;

    /**
     * Private, so the static block's call makes INSTANCE the only instance.
     */
    private BarcodeEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // An event of any other type throws ClassCastException here. A null event passes the cast.
        BarcodeEvent barcodeEvent = (BarcodeEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new BarcodeEncoder();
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
