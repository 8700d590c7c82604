/*
 * DetectorEvent values are encoded through the nl.Encoder contract by one shared instance. The
 * static block runs at class load and builds descriptors for "detectorOptions" as 1, "eventType"
 * as 2 and "errorCode" as 3. encode casts the object to DetectorEvent and the context to
 * nl.Writer, then throws before any write.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

final class DetectorEventEncoder implements nl.Encoder {

    static final DetectorEventEncoder INSTANCE = new DetectorEventEncoder();

    // Field descriptors are built here but not kept.
    static {
FieldDescriptor.Builder detectorOptions_keyBuilder =
                nl.FieldDescriptor.builder("detectorOptions");
        OptionsBuilder detectorOptions_optionsBuilder =
                new OptionsBuilder();
        detectorOptions_optionsBuilder.setFieldNumber(1);
        // Name and number are joined here: the OptionsBuilder output becomes a property of the
        // named descriptor builder.
        detectorOptions_keyBuilder.withProperty(detectorOptions_optionsBuilder.build()).build();

FieldDescriptor.Builder eventType_keyBuilder =
                nl.FieldDescriptor.builder("eventType");
        OptionsBuilder eventType_optionsBuilder =
                new OptionsBuilder();
        eventType_optionsBuilder.setFieldNumber(2);
        eventType_keyBuilder.withProperty(eventType_optionsBuilder.build()).build();

FieldDescriptor.Builder errorCode_keyBuilder =
                nl.FieldDescriptor.builder("errorCode");
        OptionsBuilder errorCode_optionsBuilder =
                new OptionsBuilder();
        errorCode_optionsBuilder.setFieldNumber(3);
        errorCode_keyBuilder.withProperty(errorCode_optionsBuilder.build()).build();

}

    private DetectorEventEncoder() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // A non-null object of another class raises ClassCastException here; null is let through.
        DetectorEvent value = (DetectorEvent) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Always fails with a NullPointerException.
        throw null;
    }
}
