/*
 * Singleton Encoder for DetectionTypeEvent. The static block builds a detectionType
 * FieldDescriptor with field number 1 but keeps no reference to it. encode casts both arguments
 * before doing anything else.
 */
package app.ml;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

/** {@link Encoder} for {@link DetectionTypeEvent}s; encoding always throws. */
final class DetectionTypeEncoder implements Encoder {
    static final DetectionTypeEncoder INSTANCE = new DetectionTypeEncoder();

    static {
        FieldDescriptor.Builder detectionTypeKeyBuilder = FieldDescriptor.builder("detectionType");
        FieldDescriptorBuilder detectionTypeFieldBuilder = new FieldDescriptorBuilder();
        detectionTypeFieldBuilder.setFieldNumber(1);
        detectionTypeKeyBuilder.withProperty(detectionTypeFieldBuilder.build()).build();
    }

    private DetectionTypeEncoder() {}

    @Override
    public final void encode(Object mlDetectionTypeEvent, Object objectWriter) throws IOException {
        DetectionTypeEvent detectionTypeEvent = (DetectionTypeEvent) mlDetectionTypeEvent;
        Writer writer = (Writer) objectWriter;
        // throw null raises a NullPointerException, so nothing reaches writer.
        throw null;
    }
}
