/*
 * Singleton Encoder for InferenceEvent values; the static initializer creates INSTANCE and builds
 * the descriptors "logEventKey" (tag 1), "eventCount" (tag 2) and "inferenceDurationStats" (tag
 * 3).
 */
package vision;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class InferenceEventEncoder implements Encoder {
    static final InferenceEventEncoder INSTANCE;

    /**
     * Private, so INSTANCE is the only instance; the field names and tags match those of
     * InferenceStatsEncoder2.
     */
    private InferenceEventEncoder() {}

    /**
     * An event or writer of the wrong type fails at the casts with ClassCastException.
     */
    public @Override void encode(Object event, Object writer) throws IOException {
        InferenceEvent infEvent = (InferenceEvent) event;
        Writer w = (Writer) writer;
        throw null;
    }

    static {
        INSTANCE = new InferenceEventEncoder();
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
