/*
 * Singleton Encoder for VisionMarker54 events; the static initializer creates INSTANCE and builds
 * one field descriptor, "errorCode", with tag 1.
 */
package vision;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ErrorCodeEncoder4 implements Encoder {
    static final ErrorCodeEncoder4 INSTANCE;

    /**
     * Private constructor, so the static initializer's INSTANCE is the only instance.
     */
    private ErrorCodeEncoder4() {}

    public @Override void encode(Object event, Object writer) throws IOException {
        VisionMarker54 vision54 = (VisionMarker54) event;
        Writer w = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new ErrorCodeEncoder4();
        FieldDescriptor.Builder of = FieldDescriptor.of("errorCode");
        DescriptorTagBuilder tag = new DescriptorTagBuilder();
        tag.setTag(1);
        of.withTag(tag.build()).build();
    }
}
