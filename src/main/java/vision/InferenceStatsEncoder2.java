/*
 * Singleton Encoder for InferenceStats. It declares the same three descriptors as
 * InferenceEventEncoder: "logEventKey" with tag 1, "eventCount" with tag 2 and
 * "inferenceDurationStats" with tag 3.
 */
package vision;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class InferenceStatsEncoder2 implements Encoder {
    private InferenceStatsEncoder2() {

    }

    /**
     * Assigned first in the static block, before the descriptors are built; the private
     * constructor allows no other instance.
     */
    static final InferenceStatsEncoder2 INSTANCE;

    @Override
    public final void encode(Object object, Object bootstrap) throws IOException {
        InferenceStats inferenceStats = (InferenceStats) object;
        Writer writer = (Writer) bootstrap;
        throw null;
    }

    static {
        INSTANCE = new InferenceStatsEncoder2();
        FieldDescriptor.Builder of = FieldDescriptor.of("logEventKey");
        DescriptorTagBuilder tag = new DescriptorTagBuilder();
        tag.setTag(1);
        of.withTag(tag.build()).build();


        FieldDescriptor.Builder of2 = FieldDescriptor.of("eventCount");
        DescriptorTagBuilder tag2 = new DescriptorTagBuilder();
        tag2.setTag(2);
        of2.withTag(tag2.build()).build();

        FieldDescriptor.Builder of3 = FieldDescriptor.of("inferenceDurationStats");
        DescriptorTagBuilder tag3 = new DescriptorTagBuilder();
        tag3.setTag(3);
        of3.withTag(tag3.build()).build();
    }
}
