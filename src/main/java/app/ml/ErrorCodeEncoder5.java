/*
 * Encoder for MarkerTwo values, used through one shared INSTANCE. Its static block builds a field
 * descriptor named errorCode with field number 1.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.FieldDescriptor.FieldDescriptorBuilder;
import nl.Writer;

final class ErrorCodeEncoder5 implements Encoder {
    /**
     * The private constructor makes this the only instance that can exist.
     */
    static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    private ErrorCodeEncoder5() {
    }

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        MarkerTwo markerTwo = (MarkerTwo) obj;
        obj = (Writer) obj2;
        throw null;
    }

    static {
        FieldDescriptorBuilder of = FieldDescriptor.of("errorCode");
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(1);
        of.withProperty(optionsBuilder.build()).build();
    }
}
