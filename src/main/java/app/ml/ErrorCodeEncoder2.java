/*
 * Singleton Encoder for PlaceholderRecordV values, describing one field, errorCode, as number 1.
 */
package app.ml;

import java.io.IOException;
import nl.Encoder;
import nl.FieldDescriptor;
import nl.Writer;

final class ErrorCodeEncoder2 implements Encoder {
    /**
     * Shared instance; the private constructor makes it the only one.
     */
    static final ErrorCodeEncoder2 INSTANCE = new ErrorCodeEncoder2();

    static {
        OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setFieldNumber(1);
        FieldDescriptor.of("errorCode").withOptions(optionsBuilder.build()).build();
    }

    private ErrorCodeEncoder2() {
    }

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
      // The casts throw ClassCastException if the value or context has the wrong type.
      PlaceholderRecordV placeholderrecordv = (PlaceholderRecordV) object;
      Writer writer = (Writer) ctx;
      throw null;
    }
}
