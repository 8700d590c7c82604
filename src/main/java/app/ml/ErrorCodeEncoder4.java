package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

/**
 * ErrorCodeEvent values are encoded through the nl.Encoder contract by a single shared instance.
 * Its static block builds one "errorCode" descriptor as field 1, and encode casts its arguments
 * before throwing.
 */
final class ErrorCodeEncoder4 implements nl.Encoder {

    static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    // Field descriptor is built here but not kept.
    static {
FieldDescriptor.Builder errorCode_keyBuilder =
                nl.FieldDescriptor.builder("errorCode");
        OptionsBuilder errorCode_optionsBuilder =
                new OptionsBuilder();
        errorCode_optionsBuilder.setFieldNumber(1);
        errorCode_keyBuilder.withProperty(errorCode_optionsBuilder.build()).build();

}

    private ErrorCodeEncoder4() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // A null argument survives this cast; any other type raises ClassCastException.
        ErrorCodeEvent value = (ErrorCodeEvent) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Always fails with a NullPointerException.
        throw null;
    }
}
