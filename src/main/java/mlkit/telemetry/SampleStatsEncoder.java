/*
 * Serializer registered for EmptyOptionsHolder records, describing three fields, numSamples,
 * errorCode and metricResults, with descriptors built once in the static initializer and shared by
 * every call.
 */
package mlkit.telemetry;

import java.io.IOException;

final class SampleStatsEncoder
        implements encoding.Encoder {
    /**
     * Shared instance registered in EventEncoderConfig; the private constructor keeps it the only
     * one.
     */
    static final SampleStatsEncoder INSTANCE = new SampleStatsEncoder();
    private static final encoding.FieldDescriptor NUM_SAMPLES_DESCRIPTOR;
    private static final encoding.FieldDescriptor ERROR_CODE_DESCRIPTOR;
    private static final encoding.FieldDescriptor METRIC_RESULTS_DESCRIPTOR;

    static {
        // Thresholds follow field order: numSamples 1, errorCode 2, metricResults 3.
        encoding.FieldDescriptor.Builder numSamplesBuilder = encoding.FieldDescriptor.builder("numSamples");
        OptionsBuilder numSamplesOptions = new OptionsBuilder();
        numSamplesOptions.setThreshold(1);
        NUM_SAMPLES_DESCRIPTOR = numSamplesBuilder.withProperty(numSamplesOptions.build()).build();
        encoding.FieldDescriptor.Builder errorCodeBuilder = encoding.FieldDescriptor.builder("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setThreshold(2);
        ERROR_CODE_DESCRIPTOR = errorCodeBuilder.withProperty(errorCodeOptions.build()).build();
        encoding.FieldDescriptor.Builder metricResultsBuilder = encoding.FieldDescriptor.builder("metricResults");
        OptionsBuilder metricResultsOptions = new OptionsBuilder();
        metricResultsOptions.setThreshold(3);
        METRIC_RESULTS_DESCRIPTOR = metricResultsBuilder.withProperty(metricResultsOptions.build()).build();
    }

    private SampleStatsEncoder() {
    }

    @Override
    public final void encode(Object o, Object o1)
            throws IOException {
        // Although the local is named sampleStats, the record type is EmptyOptionsHolder, and a
        // record of any other class fails this cast with ClassCastException.
        EmptyOptionsHolder sampleStats = (EmptyOptionsHolder) o;
        encoding.Writer writer = (encoding.Writer) o1;
        throw null;
    }
}
