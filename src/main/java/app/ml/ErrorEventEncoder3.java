package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

/**
 * ErrorEvent values are encoded through the nl.Encoder contract by one shared instance. Loading
 * the class builds descriptors for "options" as field 1 and "errorCode" as field 2. encode casts
 * the object to ErrorEvent and the context to nl.Writer and then throws without writing.
 */
final class ErrorEventEncoder3 implements nl.Encoder {

    static final ErrorEventEncoder3 INSTANCE = new ErrorEventEncoder3();

    // Field descriptors are built here but not kept.
    static {
FieldDescriptor.Builder options_keyBuilder =
                nl.FieldDescriptor.builder("options");
        OptionsBuilder options_optionsBuilder =
                new OptionsBuilder();
        options_optionsBuilder.setFieldNumber(1);
        options_keyBuilder.withProperty(options_optionsBuilder.build()).build();

FieldDescriptor.Builder errorCode_keyBuilder =
                nl.FieldDescriptor.builder("errorCode");
        OptionsBuilder errorCode_optionsBuilder =
                new OptionsBuilder();
        errorCode_optionsBuilder.setFieldNumber(2);
        errorCode_keyBuilder.withProperty(errorCode_optionsBuilder.build()).build();

}

    private ErrorEventEncoder3() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // Wrong types fail here with ClassCastException, before the writer cast runs; null passes.
        ErrorEvent value = (ErrorEvent) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Always fails with a NullPointerException.
        throw null;
    }
}
