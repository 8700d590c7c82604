/*
 * Encoder singleton for SampleMetrics values. During class initialization it describes three
 * fields: numSamples as field 1, errorCode as field 2 and metricResults as field 3. encode takes
 * the value and the output as Objects and casts them to SampleMetrics and Writer.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class SampleMetricsEncoder implements Encoder {
    /**
     * This is the only instance, so every caller shares one encoder.
     */
    static final SampleMetricsEncoder INSTANCE = new SampleMetricsEncoder();

    static {
        // Each field gets its own OptionsBuilder, which carries the field number into the
        // descriptor.
        FieldDescriptor.FieldDescriptorBuilder numSamplesField = FieldDescriptor.of("numSamples");
        OptionsBuilder numSamplesOptions = new OptionsBuilder();
        numSamplesOptions.setFieldNumber(1);
        numSamplesField.withOptions(numSamplesOptions.build()).build();
        FieldDescriptor.FieldDescriptorBuilder errorCodeField = FieldDescriptor.of("errorCode");
        OptionsBuilder errorCodeOptions = new OptionsBuilder();
        errorCodeOptions.setFieldNumber(2);
        errorCodeField.withOptions(errorCodeOptions.build()).build();
        FieldDescriptor.FieldDescriptorBuilder metricResultsField = FieldDescriptor.of("metricResults");
        OptionsBuilder metricResultsOptions = new OptionsBuilder();
        metricResultsOptions.setFieldNumber(3);
        metricResultsField.withOptions(metricResultsOptions.build()).build();
    }

    private SampleMetricsEncoder() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // A value of any other type is rejected here with ClassCastException.
        SampleMetrics sampleMetrics = (SampleMetrics) value;
        Writer writer = (Writer) output;
        throw null;
    }
}
