/*
 * Singleton encoder for MetricResults values, whose static initializer describes numSamples,
 * errorCode and metricResults under tags 1, 2 and 3.
 */
package vision;

import java.io.IOException;

import encoding.Encoder;
import encoding.FieldDescriptor;
import encoding.Writer;

final class MetricsEncoder implements Encoder {
    static final MetricsEncoder INSTANCE = new MetricsEncoder();

    private MetricsEncoder() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        // Callers must supply a MetricResults and a Writer, because other argument types fail
        // these casts with a ClassCastException.
        MetricResults input = (MetricResults) obj;
        Writer writer = (Writer) obj2;
        throw null;
    }

    static {
        // Tags are set explicitly through setTag rather than taken from position, so reordering
        // these blocks keeps each name's number unchanged.
        FieldDescriptor.Builder numSamplesBuilder = FieldDescriptor.builder("numSamples");
        DescriptorTagBuilder numSamplesTag = new DescriptorTagBuilder();
        numSamplesTag.setTag(1);
        numSamplesBuilder.withProperty(numSamplesTag.build()).build();
        FieldDescriptor.Builder errorCodeBuilder = FieldDescriptor.builder("errorCode");
        DescriptorTagBuilder errorCodeTag = new DescriptorTagBuilder();
        errorCodeTag.setTag(2);
        errorCodeBuilder.withProperty(errorCodeTag.build()).build();
        FieldDescriptor.Builder metricResultsBuilder = FieldDescriptor.builder("metricResults");
        DescriptorTagBuilder metricResultsTag = new DescriptorTagBuilder();
        metricResultsTag.setTag(3);
        metricResultsBuilder.withProperty(metricResultsTag.build()).build();
    }
}
