/*
 * Singleton encoder for ModelLogs values, whose static initializer describes sampledSegmentations
 * under tag 1 and actualCount under tag 2.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class SampledSegmentationsEncoder implements Encoder {
    static final SampledSegmentationsEncoder INSTANCE = new SampledSegmentationsEncoder();

    private SampledSegmentationsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // The first argument must be a ModelLogs and the second a Writer, or these casts throw a
        // ClassCastException.
        ModelLogs input = (ModelLogs) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        // Each name is paired with its tag by building a DescriptorTagBuilder property and
        // attaching it to that name's descriptor builder.
        FieldDescriptor.Builder sampledSegmentationsBuilder = FieldDescriptor.builder("sampledSegmentations");
        DescriptorTagBuilder sampledSegmentationsTag = new DescriptorTagBuilder();
        sampledSegmentationsTag.setTag(1);
        sampledSegmentationsBuilder.withProperty(sampledSegmentationsTag.build()).build();
        FieldDescriptor.Builder actualCountBuilder = FieldDescriptor.builder("actualCount");
        DescriptorTagBuilder actualCountTag = new DescriptorTagBuilder();
        actualCountTag.setTag(2);
        actualCountBuilder.withProperty(actualCountTag.build()).build();
    }
}
