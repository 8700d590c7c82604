/*
 * Singleton Encoder for SegmentationEvent. The static block builds two descriptors,
 * sampledSegmentations as field 1 and actualCount as field 2. encode casts both arguments and then
 * throws, so no segmentation data is ever written.
 */
package app.ml;

import java.io.IOException;

import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

/** {@link Encoder} for {@link SegmentationEvent}s; encoding always throws. */
final class SegmentationEncoder implements Encoder {
    static final SegmentationEncoder INSTANCE = new SegmentationEncoder();

    static {
        FieldDescriptor.Builder sampledSegmentationsKeyBuilder = FieldDescriptor.builder("sampledSegmentations");
        FieldDescriptorBuilder sampledSegmentationsFieldBuilder = new FieldDescriptorBuilder();
        sampledSegmentationsFieldBuilder.setFieldNumber(1);
        // The descriptor is built and then dropped. The builder calls run only once, during class
        // initialization.
        sampledSegmentationsKeyBuilder.withProperty(sampledSegmentationsFieldBuilder.build()).build();
        FieldDescriptor.Builder actualCountKeyBuilder = FieldDescriptor.builder("actualCount");
        FieldDescriptorBuilder actualCountFieldBuilder = new FieldDescriptorBuilder();
        actualCountFieldBuilder.setFieldNumber(2);
        actualCountKeyBuilder.withProperty(actualCountFieldBuilder.build()).build();
    }

    private SegmentationEncoder() {}

    @Override
    public final void encode(Object mlSegmentationEvent, Object objectWriter) throws IOException {
        // A wrong argument type fails here with ClassCastException, before the throw below.
        SegmentationEvent segmentationEvent = (SegmentationEvent) mlSegmentationEvent;
        Writer writer = (Writer) objectWriter;
        // throw null raises a NullPointerException on every call that passes the casts.
        throw null;
    }
}
