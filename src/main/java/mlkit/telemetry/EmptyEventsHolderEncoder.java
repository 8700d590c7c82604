/*
 * Singleton Encoder for EmptyEventsHolder values written to a Writer. Its static block prepares
 * five FieldDescriptors. Each is named after a field and carries a property built by an
 * OptionsBuilder whose setThreshold value runs from 1 to 5 in declaration order. Callers reach the
 * encoder only through INSTANCE because the constructor is private, and encode casts both
 * arguments before anything else.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class EmptyEventsHolderEncoder implements Encoder {

    /**
     * Assigned before the static block below, because static initializers run in textual order.
     * The constructor must therefore not read any descriptor, since each would still be null at
     * that point.
     */
    static final EmptyEventsHolderEncoder INSTANCE = new EmptyEventsHolderEncoder();

    private static final FieldDescriptor durationMsDescriptor;
    private static final FieldDescriptor handledErrorsDescriptor;
    private static final FieldDescriptor partiallyHandledErrorsDescriptor;
    private static final FieldDescriptor unhandledErrorsDescriptor;
    private static final FieldDescriptor httpResponseCodeDescriptor;

    private EmptyEventsHolderEncoder() {
    }

    static {
        // Every descriptor follows the same three steps: name it, set its number on a fresh
        // OptionsBuilder, then attach the built options with withProperty before build.
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("durationMs");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        durationMsDescriptor = builder.withProperty(optionsBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.builder("handledErrors");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        handledErrorsDescriptor = builder2.withProperty(optionsBuilder2.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.builder("partiallyHandledErrors");
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        partiallyHandledErrorsDescriptor = builder3.withProperty(optionsBuilder3.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder4 = FieldDescriptor.builder("unhandledErrors");
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        unhandledErrorsDescriptor = builder4.withProperty(optionsBuilder4.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder5 = FieldDescriptor.builder("httpResponseCode");
        OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        httpResponseCodeDescriptor = builder5.withProperty(optionsBuilder5.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // A value of another type fails here with ClassCastException, before target is cast.
        EmptyEventsHolder eventsHolder = (EmptyEventsHolder) value;
        Writer writer = (Writer) target;
        throw null;
    }
}
