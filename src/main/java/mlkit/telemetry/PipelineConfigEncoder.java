/*
 * Singleton Encoder whose encode receives an EmptyRecord value and a Writer target. Six static
 * FieldDescriptors, pipelineNamespace through maxClientLibraryVersion, each carry an
 * OptionsBuilder property numbered 1 to 6 in declaration order. The descriptors are shared by
 * every call through INSTANCE.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class PipelineConfigEncoder implements Encoder {

    /**
     * Created before the static block, so a constructor that read the descriptors would see null;
     * the current constructor is empty.
     */
    static final PipelineConfigEncoder INSTANCE = new PipelineConfigEncoder();

    private static final FieldDescriptor pipelineNamespaceDescriptor;
    private static final FieldDescriptor nameDescriptor;
    private static final FieldDescriptor clientLibraryNameDescriptor;
    private static final FieldDescriptor clientLibraryVersionDescriptor;
    private static final FieldDescriptor minClientLibraryVersionDescriptor;
    private static final FieldDescriptor maxClientLibraryVersionDescriptor;

    /**
     * Private, so callers use INSTANCE. The class keeps no per-instance state, because every field
     * is static.
     */
    private PipelineConfigEncoder() {
    }

    static {
        // The string given to FieldDescriptor.builder is the descriptor's name. It need not match
        // the Java field name, which only identifies the constant inside this class.
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("pipelineNamespace");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        pipelineNamespaceDescriptor = builder.withProperty(optionsBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.builder("name");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        nameDescriptor = builder2.withProperty(optionsBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.builder("clientLibraryName");
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        clientLibraryNameDescriptor = builder3.withProperty(optionsBuilder3.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder4 = FieldDescriptor.builder("clientLibraryVersion");
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        clientLibraryVersionDescriptor = builder4.withProperty(optionsBuilder4.build()).build();
        // minClientLibraryVersion and maxClientLibraryVersion are numbered 5 and 6, after
        // clientLibraryVersion at 4.
        FieldDescriptor.FieldDescriptorBuilder builder5 = FieldDescriptor.builder("minClientLibraryVersion");
        OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        minClientLibraryVersionDescriptor = builder5.withProperty(optionsBuilder5.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder6 = FieldDescriptor.builder("maxClientLibraryVersion");
        OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        maxClientLibraryVersionDescriptor = builder6.withProperty(optionsBuilder6.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Casting fails with ClassCastException for any value other than an EmptyRecord, before
        // target is cast.
        EmptyRecord record = (EmptyRecord) value;
        Writer writer = (Writer) target;
        throw null;
    }
}
