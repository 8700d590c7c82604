/*
 * Supplies one shared ObjectEncoder, INSTANCE, for DetectorOptions values, and the private
 * constructor means callers use INSTANCE rather than new copies. Loading the class runs the static
 * block, which builds field descriptors named detectorOptions, errorCode and durationMs with tags
 * 1, 2 and 3.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;
import nl.ObjectEncoder;
import nl.ObjectEncoderContext;

final class DetectionEventEncoder2 implements ObjectEncoder {
    static final DetectionEventEncoder2 INSTANCE = new DetectionEventEncoder2();

    // The descriptors are built but not stored.
    static {
        FieldDescriptor.Builder detectorOptionsBuilder = FieldDescriptor.builder("detectorOptions");
        ProtoTagBuilder detectorOptionsTag = new ProtoTagBuilder();
        detectorOptionsTag.tag(1);
        detectorOptionsBuilder.withProperty(detectorOptionsTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        ProtoTagBuilder errorCodeTag = new ProtoTagBuilder();
        errorCodeTag.tag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder durationMsBuilder = FieldDescriptor.builder("durationMs");
        ProtoTagBuilder durationMsTag = new ProtoTagBuilder();
        durationMsTag.tag(3);
        durationMsBuilder.withProperty(durationMsTag.build()).build();
    }

    private DetectionEventEncoder2() {}

    @Override
    public void encode(Object obj, Object objectEncoderContext1)
            throws IOException {
        // Both casts throw ClassCastException if the object is not a DetectorOptions or the
        // context is not an ObjectEncoderContext.
        DetectorOptions detectionEvent = (DetectorOptions) obj;
        ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) objectEncoderContext1;
        throw null;
    }
}
