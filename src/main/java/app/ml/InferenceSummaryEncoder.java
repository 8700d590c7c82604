/*
 * Singleton encoder for AggregatedSummaryLog values, reachable only through INSTANCE. When the
 * class loads, it builds field descriptors that pair logEventKey, eventCount and
 * inferenceDurationStats with tag numbers 1, 2 and 3. encode casts its untyped arguments to the
 * log type and to Writer.
 */
package app.ml;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class InferenceSummaryEncoder implements Encoder {

    static final InferenceSummaryEncoder INSTANCE = new InferenceSummaryEncoder();

    static {
        FieldDescriptor.Builder builder = FieldDescriptor.of("logEventKey");
        ProtoTagBuilder tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFieldNumber(1);
        builder.add(tagBuilder.build()).build();
        builder = FieldDescriptor.of("eventCount");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFieldNumber(2);
        builder.add(tagBuilder.build()).build();
        builder = FieldDescriptor.of("inferenceDurationStats");
        tagBuilder = new ProtoTagBuilder();
        tagBuilder.setFieldNumber(3);
        builder.add(tagBuilder.build()).build();
    }

    private InferenceSummaryEncoder() {}

    @Override
    public final void encode(Object obj, Object writer) throws IOException {
        // Passing any other object type raises ClassCastException at this cast.
        AggregatedSummaryLog log = (AggregatedSummaryLog) obj;
        Writer out = (Writer) writer;
        throw null;
    }
}
