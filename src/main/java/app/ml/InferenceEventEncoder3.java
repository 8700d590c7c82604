/*
 * Encoder singleton for Placeholder3 events. Its class initializer describes three fields in
 * order: inferenceCommonLogEvent as field 1, options as field 2 and imageInfo as field 3. encode
 * receives the event and the output as Objects and casts them to Placeholder3 and Writer.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class InferenceEventEncoder3 implements Encoder {
    /**
     * This is the only instance; the private constructor keeps every caller on it.
     */
    static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

    static {
        // Each descriptor pairs a field name with its number by way of an OptionsBuilder. The
        // numbers set here give the order of the fields.
        FieldDescriptor.FieldDescriptorBuilder inferenceCommonLogEventField = FieldDescriptor.of("inferenceCommonLogEvent");
        OptionsBuilder inferenceCommonLogEventOptions = new OptionsBuilder();
        inferenceCommonLogEventOptions.setFieldNumber(1);
        inferenceCommonLogEventField.withOptions(inferenceCommonLogEventOptions.build()).build();
        FieldDescriptor.FieldDescriptorBuilder optionsField = FieldDescriptor.of("options");
        OptionsBuilder optionsOptions = new OptionsBuilder();
        optionsOptions.setFieldNumber(2);
        optionsField.withOptions(optionsOptions.build()).build();
        FieldDescriptor.FieldDescriptorBuilder imageInfoField = FieldDescriptor.of("imageInfo");
        OptionsBuilder imageInfoOptions = new OptionsBuilder();
        imageInfoOptions.setFieldNumber(3);
        imageInfoField.withOptions(imageInfoOptions.build()).build();
    }

    private InferenceEventEncoder3() {
    }

    @Override
    public final void encode(Object value, Object output) throws IOException {
        // Any value that is not a Placeholder3 fails this cast with ClassCastException.
        Placeholder3 event = (Placeholder3) value;
        Writer writer = (Writer) output;
        throw null;
    }
}
