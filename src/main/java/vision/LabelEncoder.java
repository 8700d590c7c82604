/*
 * Singleton encoder for InferenceOptionsHolder values, whose static initializer describes four
 * fields tagged 1 to 4: category, classificationConfidence, trackingId and labelCount.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class LabelEncoder implements Encoder {
    /**
     * The private constructor leaves INSTANCE as the only instance, which all callers share.
     */
    static final LabelEncoder INSTANCE = new LabelEncoder();

    private LabelEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be an InferenceOptionsHolder and the second a Writer, or these
        // casts throw a ClassCastException.
        InferenceOptionsHolder input = (InferenceOptionsHolder) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        // Each field goes through the same three steps: start a descriptor builder by name, build
        // a tag property with its number, then attach that property and build.
        FieldDescriptor.Builder categoryBuilder = FieldDescriptor.builder("category");
        DescriptorTagBuilder categoryTag = new DescriptorTagBuilder();
        categoryTag.setTag(1);
        categoryBuilder.withProperty(categoryTag.build()).build();
        FieldDescriptor.Builder confidenceBuilder = FieldDescriptor.builder("classificationConfidence");
        DescriptorTagBuilder confidenceTag = new DescriptorTagBuilder();
        confidenceTag.setTag(2);
        confidenceBuilder.withProperty(confidenceTag.build()).build();
        FieldDescriptor.Builder trackingIdBuilder = FieldDescriptor.builder("trackingId");
        DescriptorTagBuilder trackingIdTag = new DescriptorTagBuilder();
        trackingIdTag.setTag(3);
        trackingIdBuilder.withProperty(trackingIdTag.build()).build();
        FieldDescriptor.Builder labelCountBuilder = FieldDescriptor.builder("labelCount");
        DescriptorTagBuilder labelCountTag = new DescriptorTagBuilder();
        labelCountTag.setTag(4);
        labelCountBuilder.withProperty(labelCountTag.build()).build();
    }
}
