/*
 * Singleton Encoder for OptionsErrorEvent values, with two static FieldDescriptors, options and
 * errorCode, whose OptionsBuilder properties carry the numbers 1 and 2 in declaration order.
 * Encode casts its arguments to OptionsErrorEvent and Writer.
 */
package mlkit.telemetry;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class ErrorEventEncoder3 implements Encoder {

    /**
     * Created before the static block runs, so both descriptors are still null during
     * construction.
     */
    static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    private static final FieldDescriptor optionsDescriptor;
    private static final FieldDescriptor errorCodeDescriptor;

    private ErrorEventEncoder3() {
    }

    static {
        FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.builder("options");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        optionsDescriptor = builder.withProperty(optionsBuilder.build()).build();
        FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.builder("errorCode");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        errorCodeDescriptor = builder2.withProperty(optionsBuilder2.build()).build();
    }

    @Override
    public final void encode(Object value, Object target) throws IOException {
        // Wrong argument types raise ClassCastException here, value before target.
        OptionsErrorEvent options = (OptionsErrorEvent) value;
        Writer writer = (Writer) target;
        throw null;
    }
}
