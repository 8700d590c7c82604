/*
 * Serializer for MetricEvent records with metric and result fields, described once at class load
 * and registered in EventEncoderConfig under MetricEvent.
 */
package mlkit.telemetry;

import java.io.IOException;

final class MetricResultEncoder
        implements encoding.Encoder {
    static final MetricResultEncoder INSTANCE = new MetricResultEncoder();
    private static final encoding.FieldDescriptor METRIC_DESCRIPTOR;
    private static final encoding.FieldDescriptor RESULT_DESCRIPTOR;

    static {
        // metric is given threshold 1 and result threshold 2; both descriptors are shared by every
        // encode call.
        encoding.FieldDescriptor.Builder metricBuilder = encoding.FieldDescriptor.builder("metric");
        OptionsBuilder metricOptions = new OptionsBuilder();
        metricOptions.setThreshold(1);
        METRIC_DESCRIPTOR = metricBuilder.withProperty(metricOptions.build()).build();
        encoding.FieldDescriptor.Builder resultBuilder = encoding.FieldDescriptor.builder("result");
        OptionsBuilder resultOptions = new OptionsBuilder();
        resultOptions.setThreshold(2);
        RESULT_DESCRIPTOR = resultBuilder.withProperty(resultOptions.build()).build();
    }

    private MetricResultEncoder() {
    }

    @Override
    public final void encode(Object o, Object o1)
            throws IOException {
        // Casting to MetricEvent ties this encoder to that registration; any other record type
        // fails here with ClassCastException.
        MetricEvent metricEvent = (MetricEvent) o;
        encoding.Writer writer = (encoding.Writer) o1;
        throw null;
    }
}
