/*
 * Singleton Encoder whose encode accepts an EmptyReport value and a Writer target. The static
 * block builds twelve FieldDescriptors, from deviceInfo through elapsedUs. Each gets an
 * OptionsBuilder property whose setThreshold value equals its position, 1 to 12, in declaration
 * order. The descriptors are static and shared by every call through INSTANCE, and the private
 * constructor stops other classes from creating instances.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class InferenceEventEncoder3 implements Encoder {

    /**
     * Assigned before the static block, since static initializers run top to bottom. The empty
     * constructor therefore sees every descriptor as null, and any logic added to it must not use
     * them.
     */
    static final InferenceEventEncoder3 INSTANCE = new InferenceEventEncoder3();

    /**
     * Descriptor fields are declared in the same order in which their numbers are assigned below:
     * deviceInfo is 1 and elapsedUs is 12.
     */
    private static final FieldDescriptor deviceInfoDescriptor;
    private static final FieldDescriptor nnapiInfoDescriptor;
    private static final FieldDescriptor gpuInfoDescriptor;
    private static final FieldDescriptor pipelineIdentifierDescriptor;
    private static final FieldDescriptor acceptedConfigurationsDescriptor;
    private static final FieldDescriptor actionDescriptor;
    private static final FieldDescriptor statusDescriptor;
    private static final FieldDescriptor customErrorsDescriptor;
    private static final FieldDescriptor benchmarkStatusDescriptor;
    private static final FieldDescriptor validationTestResultDescriptor;
    private static final FieldDescriptor timestampUsDescriptor;
    private static final FieldDescriptor elapsedUsDescriptor;

    private InferenceEventEncoder3() {
    }

    static {
        // The string passed to FieldDescriptor.builder is the descriptor's name, separate from the
        // Java field name. Renaming a field here does not change the descriptor's name.
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("deviceInfo");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        deviceInfoDescriptor = builder.withProperty(optionsBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.builder("nnapiInfo");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        nnapiInfoDescriptor = builder2.withProperty(optionsBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.builder("gpuInfo");
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        gpuInfoDescriptor = builder3.withProperty(optionsBuilder3.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder4 = FieldDescriptor.builder("pipelineIdentifier");
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        pipelineIdentifierDescriptor = builder4.withProperty(optionsBuilder4.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder5 = FieldDescriptor.builder("acceptedConfigurations");
        OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        acceptedConfigurationsDescriptor = builder5.withProperty(optionsBuilder5.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder6 = FieldDescriptor.builder("action");
        OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        actionDescriptor = builder6.withProperty(optionsBuilder6.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder7 = FieldDescriptor.builder("status");
        OptionsBuilder optionsBuilder7 = new OptionsBuilder();
        optionsBuilder7.setThreshold(7);
        statusDescriptor = builder7.withProperty(optionsBuilder7.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder8 = FieldDescriptor.builder("customErrors");
        OptionsBuilder optionsBuilder8 = new OptionsBuilder();
        optionsBuilder8.setThreshold(8);
        customErrorsDescriptor = builder8.withProperty(optionsBuilder8.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder9 = FieldDescriptor.builder("benchmarkStatus");
        OptionsBuilder optionsBuilder9 = new OptionsBuilder();
        optionsBuilder9.setThreshold(9);
        benchmarkStatusDescriptor = builder9.withProperty(optionsBuilder9.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder10 = FieldDescriptor.builder("validationTestResult");
        OptionsBuilder optionsBuilder10 = new OptionsBuilder();
        optionsBuilder10.setThreshold(10);
        validationTestResultDescriptor = builder10.withProperty(optionsBuilder10.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder11 = FieldDescriptor.builder("timestampUs");
        OptionsBuilder optionsBuilder11 = new OptionsBuilder();
        optionsBuilder11.setThreshold(11);
        timestampUsDescriptor = builder11.withProperty(optionsBuilder11.build()).build();
        // With this descriptor, the numbers 1 through 12 are each used exactly once, matching the
        // twelve descriptor fields declared above.
        FieldDescriptor.FieldDescriptorBuilder builder12 = FieldDescriptor.builder("elapsedUs");
        OptionsBuilder optionsBuilder12 = new OptionsBuilder();
        optionsBuilder12.setThreshold(12);
        elapsedUsDescriptor = builder12.withProperty(optionsBuilder12.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Casting value first means a non-EmptyReport argument raises ClassCastException before
        // target is examined.
        EmptyReport report = (EmptyReport) value;
        Writer writer = (Writer) target;
        throw null;
    }
}
