/*
 * Encodes PageEvent values for an encoders.Writer through one static instance behind a private
 * constructor. At class load the static block builds four descriptors: durationMs 1, errorCode 2,
 * options 3 and pageCount 4. The first three names also appear in ErrorLogEncoder, but with other
 * tags, so tags must be checked per encoder, not carried over by name.
 */
package vision;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class PageEventEncoder implements Encoder {
    private PageEventEncoder() { }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        // Wrong argument types fail at these casts with ClassCastException.
        final PageEvent pageEvent = (PageEvent)o;
        final Writer writer = (Writer)o2;
        // Always throws a NullPointerException.
        throw null;
    }

    static final PageEventEncoder instance;

    static {
        instance = new PageEventEncoder();
        final FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("durationMs");
        final DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(1);
        builder.tag(tagBuilder.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("errorCode");
        final DescriptorTagBuilder tagBuilder2 = new DescriptorTagBuilder();
        tagBuilder2.setTag(2);
        builder2.tag(tagBuilder2.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.of("options");
        final DescriptorTagBuilder tagBuilder3 = new DescriptorTagBuilder();
        tagBuilder3.setTag(3);
        builder3.tag(tagBuilder3.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder4 = FieldDescriptor.of("pageCount");
        final DescriptorTagBuilder tagBuilder4 = new DescriptorTagBuilder();
        tagBuilder4.setTag(4);
        builder4.tag(tagBuilder4.build()).build();
    }
}
