/*
 * Singleton Encoder for UnusedClassQ values. The static initializer sets INSTANCE and then builds
 * the descriptors "language", tagged 1, and "errorCode", tagged 2.
 */
package vision;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class LanguageEncoder implements Encoder {
    static final LanguageEncoder INSTANCE;

    private LanguageEncoder() {}

    /**
     * The casts reject any event other than an UnusedClassQ and any writer other than a Writer.
     */
    public @Override void encode(Object event, Object writer) throws IOException {
        UnusedClassQ language = (UnusedClassQ) event;
        Writer w = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new LanguageEncoder();
        FieldDescriptor.Builder of = FieldDescriptor.of("language");
        DescriptorTagBuilder tag = new DescriptorTagBuilder();
        tag.setTag(1);
        of.withTag(tag.build()).build();

        FieldDescriptor.Builder of2 = FieldDescriptor.of("errorCode");
        DescriptorTagBuilder tag2 = new DescriptorTagBuilder();
        tag2.setTag(2);
        of2.withTag(tag2.build()).build();
    }
}
