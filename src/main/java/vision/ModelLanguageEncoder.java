/*
 * Encodes ModelLanguage values for an encoders.Writer through one static instance behind a private
 * constructor. The static block builds a single descriptor, modelLanguage with tag 1.
 */
package vision;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ModelLanguageEncoder implements Encoder {
    private ModelLanguageEncoder() { }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Wrong argument types fail at these casts.
        final ModelLanguage modelLanguage = (ModelLanguage)o;
        final Writer writer = (Writer)o2;
        // Always throws a NullPointerException.
        throw null;
    }

    static final ModelLanguageEncoder instance;

    static {
        instance = new ModelLanguageEncoder();
        final FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("modelLanguage");
        final DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(1);
        builder.tag(tagBuilder.build()).build();
    }
}
