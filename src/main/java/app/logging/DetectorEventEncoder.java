/*
 * Encoder for DetectorEvent objects, exposed through the single INSTANCE that class initialization
 * creates. The static block then builds named field descriptors durationMs, detectorOptions,
 * eventType and errorCode, tagged 1 to 4 in that order. encode takes the event and writer as
 * Object and casts them to DetectorEvent and Writer.
 */
package app.logging;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class DetectorEventEncoder implements Encoder {
    static final DetectorEventEncoder INSTANCE;

    /**
     * Private, so the instance the static block creates is the only one.
     */
    private DetectorEventEncoder() {
    }

    @Override
    public final void encode(Object event, Object writer) throws IOException {
        // Passing any other event type makes this cast throw ClassCastException.
        DetectorEvent detectorEvent = (DetectorEvent) event;
        Writer encoder = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new DetectorEventEncoder();
        // Field descriptors with their proto tags.
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        FieldBuilder fieldBuilder = new FieldBuilder();
        fieldBuilder.tag(1);
        durationMsBuilder.withProperty(fieldBuilder.build()).build();
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        FieldBuilder fieldBuilder2 = new FieldBuilder();
        fieldBuilder2.tag(2);
        detectorOptionsBuilder.withProperty(fieldBuilder2.build()).build();
        FieldDescriptor.Builder eventTypeBuilder = FieldDescriptor.builder("eventType");
        FieldBuilder fieldBuilder3 = new FieldBuilder();
        fieldBuilder3.tag(3);
        eventTypeBuilder.withProperty(fieldBuilder3.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        FieldBuilder fieldBuilder4 = new FieldBuilder();
        fieldBuilder4.tag(4);
        errorCodeBuilder.withProperty(fieldBuilder4.build()).build();
    }
}
