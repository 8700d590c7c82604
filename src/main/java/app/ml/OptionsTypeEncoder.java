/*
 * OptionsTypeInfo values are encoded through the nl.Encoder contract by one shared instance. Its
 * static block builds a single "optionsType" descriptor as field 1. encode casts its arguments to
 * OptionsTypeInfo and nl.Writer and then throws without writing.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

final class OptionsTypeEncoder implements nl.Encoder {

    static final OptionsTypeEncoder INSTANCE = new OptionsTypeEncoder();

    // Field descriptor is built here but not kept.
    static {
FieldDescriptor.Builder optionsType_keyBuilder =
                nl.FieldDescriptor.builder("optionsType");
        OptionsBuilder optionsType_optionsBuilder =
                new OptionsBuilder();
        optionsType_optionsBuilder.setFieldNumber(1);
        optionsType_keyBuilder.withProperty(optionsType_optionsBuilder.build()).build();

}

    private OptionsTypeEncoder() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // Objects of another type raise ClassCastException here; null passes the cast.
        OptionsTypeInfo value = (OptionsTypeInfo) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Always fails with a NullPointerException.
        throw null;
    }
}
