/*
 * Singleton Encoder for ImageEvent values. Its static initializer creates INSTANCE and then builds
 * four field descriptors named "errorCode", "isColdCall", "imageInfo" and "options", with tags 1
 * to 4 in that order. Each tag is made by setting a number on a fresh DescriptorTagBuilder.
 */
package vision;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ImageEventEncoder implements Encoder {
    static final ImageEventEncoder INSTANCE;

    private ImageEventEncoder() {}

    /**
     * Casting both arguments first means that an event which is not an ImageEvent, or an envelope
     * which is not a Writer, fails with ClassCastException.
     */
    public @Override void encode(Object event, Object envelope) throws IOException {
        ImageEvent imgEvent = (ImageEvent) event;
        Writer writer = (Writer) envelope;
        throw null;
    }

    static {
        INSTANCE = new ImageEventEncoder();
        FieldDescriptor.Builder of = FieldDescriptor.of("errorCode");
        DescriptorTagBuilder tag = new DescriptorTagBuilder();
        tag.setTag(1);
        of.withTag(tag.build()).build();

        FieldDescriptor.Builder of2 = FieldDescriptor.of("isColdCall");
        DescriptorTagBuilder tag2 = new DescriptorTagBuilder();
        tag2.setTag(2);
        of2.withTag(tag2.build()).build();

        FieldDescriptor.Builder of3 = FieldDescriptor.of("imageInfo");
        DescriptorTagBuilder tag3 = new DescriptorTagBuilder();
        tag3.setTag(3);
        of3.withTag(tag3.build()).build();

        FieldDescriptor.Builder of4 = FieldDescriptor.of("options");
        DescriptorTagBuilder tag4 = new DescriptorTagBuilder();
        tag4.setTag(4);
        of4.withTag(tag4.build()).build();
    }
}
