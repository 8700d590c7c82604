/*
 * Encodes BoundingBox values for an encoders.Writer through one shared instance, and the private
 * constructor keeps that static field the only way to get one. The static block runs once, when
 * the class loads. It creates the instance and then builds one field descriptor per box field:
 * width, height, startX and startY, tagged 1 to 4 in that order.
 */
package vision;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class BoundingBoxEncoder implements Encoder {
    private BoundingBoxEncoder() { }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        BoundingBox boundingBox = (BoundingBox)o;
        Writer writer = (Writer)o2;
        // Always throws a NullPointerException.
        throw null;
    }

    static final BoundingBoxEncoder instance;

    static {
        instance = new BoundingBoxEncoder();
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("width");
        DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(1);
        builder.tag(tagBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("height");
        DescriptorTagBuilder tagBuilder2 = new DescriptorTagBuilder();
        tagBuilder2.setTag(2);
        builder2.tag(tagBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.of("startX");
        DescriptorTagBuilder tagBuilder3 = new DescriptorTagBuilder();
        tagBuilder3.setTag(3);
        builder3.tag(tagBuilder3.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder4 = FieldDescriptor.of("startY");
        DescriptorTagBuilder tagBuilder4 = new DescriptorTagBuilder();
        tagBuilder4.setTag(4);
        builder4.tag(tagBuilder4.build()).build();
    }
}
