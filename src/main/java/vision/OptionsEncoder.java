/*
 * Singleton Encoder for EmptyMarkerC values. The static initializer sets INSTANCE and then builds
 * the descriptors "options", tagged 1, and "errorCode", tagged 2.
 */
package vision;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class OptionsEncoder implements Encoder {
    static final OptionsEncoder INSTANCE;

    private OptionsEncoder() {}

    /**
     * The casts reject any event other than an EmptyMarkerC and any writer other than a Writer,
     * throwing ClassCastException.
     */
    public @Override void encode(Object event, Object writer) throws IOException {
        EmptyMarkerC options = (EmptyMarkerC) event;
        Writer w = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new OptionsEncoder();
        FieldDescriptor.Builder of = FieldDescriptor.of("options");
        DescriptorTagBuilder tag = new DescriptorTagBuilder();
        tag.setTag(1);
        of.withTag(tag.build()).build();
        FieldDescriptor.Builder of2 = FieldDescriptor.of("errorCode");
        DescriptorTagBuilder tag2 = new DescriptorTagBuilder();
        tag2.setTag(2);
        of2.withTag(tag2.build()).build();
    }
}
