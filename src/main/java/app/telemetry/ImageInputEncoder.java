/*
 * Writes a Request2 as seven tagged fields. The static block builds one named descriptor per field
 * with tags 1 to 7, and encode casts its arguments to Request2 and Writer, then calls add once per
 * descriptor, taking each value from a getter. One shared INSTANCE serves every call, and its only
 * state is the descriptors, fixed after class load.
 */
package app.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.FieldDescriptor.FieldDescriptorBuilder;
import encoders.Writer;

final class ImageInputEncoder implements Encoder {
    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor imageSourceDescriptor;
    private static final FieldDescriptor imageFormatDescriptor;
    private static final FieldDescriptor imageByteSizeDescriptor;
    private static final FieldDescriptor imageWidthDescriptor;
    private static final FieldDescriptor imageHeightDescriptor;
    private static final FieldDescriptor rotationDegreesDescriptor;
    /**
     * Constructed ahead of the static block, so the descriptors exist only once class
     * initialization has finished.
     */
    static final ImageInputEncoder INSTANCE = new ImageInputEncoder();

    private ImageInputEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        Request2 request = (Request2) value;
        Writer writer = (Writer) output;
        // The add calls run in tag order 1 to 7, and each pairs a getter result with the
        // descriptor on its line. The descriptor, not the getter name, decides which name and tag
        // a value is written under; for example, getQuality lands under imageByteSize with tag 4.
        writer.add(durationMsDescriptor, request.getTimestamp());
        writer.add(imageSourceDescriptor, request.getSource());
        writer.add(imageFormatDescriptor, request.getFormat());
        writer.add(imageByteSizeDescriptor, request.getQuality());
        writer.add(imageWidthDescriptor, request.getWidth());
        writer.add(imageHeightDescriptor, request.getHeight());
        // To add a field, build a new descriptor in the static block with its own tag, such as 8,
        // and add a matching add call here.
        writer.add(rotationDegreesDescriptor, request.getRotation());
    }

    static {
        FieldDescriptorBuilder descriptorBuilder = FieldDescriptor.builder("durationMs");
        FieldTagBuilder tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(1);
        durationMsDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("imageSource");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(2);
        imageSourceDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("imageFormat");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(3);
        imageFormatDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("imageByteSize");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(4);
        imageByteSizeDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("imageWidth");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(5);
        imageWidthDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("imageHeight");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(6);
        imageHeightDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
        descriptorBuilder = FieldDescriptor.builder("rotationDegrees");
        tagBuilder = new FieldTagBuilder();
        tagBuilder.tag(7);
        rotationDegreesDescriptor = descriptorBuilder.withProperty(tagBuilder.build()).build();
    }
}
