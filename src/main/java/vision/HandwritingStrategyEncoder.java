/*
 * Singleton encoder for RecognitionStrategies values, whose static initializer describes two
 * fields: handwritingRecognitionStrategy under tag 1 and recognitionSchedulingStrategy under tag
 * 2.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class HandwritingStrategyEncoder implements Encoder {
    static final HandwritingStrategyEncoder INSTANCE = new HandwritingStrategyEncoder();

    private HandwritingStrategyEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a RecognitionStrategies and the second a Writer, or these
        // casts throw a ClassCastException.
        RecognitionStrategies input = (RecognitionStrategies) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        // Each descriptor pairs a field name with a numeric tag set through DescriptorTagBuilder,
        // and here the tags run 1 and 2 in declaration order.
        FieldDescriptor.Builder handwritingBuilder = FieldDescriptor.builder("handwritingRecognitionStrategy");
        DescriptorTagBuilder handwritingTag = new DescriptorTagBuilder();
        handwritingTag.setTag(1);
        handwritingBuilder.withProperty(handwritingTag.build()).build();
        FieldDescriptor.Builder schedulingBuilder = FieldDescriptor.builder("recognitionSchedulingStrategy");
        DescriptorTagBuilder schedulingTag = new DescriptorTagBuilder();
        schedulingTag.setTag(2);
        schedulingBuilder.withProperty(schedulingTag.build()).build();
    }
}
