/*
 * CommonLogEvent values are encoded through the nl.Encoder contract by one shared instance. At
 * class load, the static block builds three descriptors in field-number order:
 * "inferenceCommonLogEvent" as 1, "options" as 2 and "imageInfo" as 3. encode then casts the
 * object to CommonLogEvent and the context to nl.Writer before throwing.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

final class CommonLogEventEncoder2 implements nl.Encoder {

    static final CommonLogEventEncoder2 INSTANCE = new CommonLogEventEncoder2();

    // Field descriptors are built here but not kept.
    static {
FieldDescriptor.Builder inferenceCommonLogEvent_keyBuilder =
                nl.FieldDescriptor.builder("inferenceCommonLogEvent");
        OptionsBuilder inferenceCommonLogEvent_optionsBuilder =
                new OptionsBuilder();
        inferenceCommonLogEvent_optionsBuilder.setFieldNumber(1);
        // Each field follows the same three steps: a builder keyed by the field name, an
        // OptionsBuilder holding the number, and build() calls that join the two.
        inferenceCommonLogEvent_keyBuilder.withProperty(inferenceCommonLogEvent_optionsBuilder.build()).build();

FieldDescriptor.Builder options_keyBuilder =
                nl.FieldDescriptor.builder("options");
        OptionsBuilder options_optionsBuilder =
                new OptionsBuilder();
        options_optionsBuilder.setFieldNumber(2);
        options_keyBuilder.withProperty(options_optionsBuilder.build()).build();

FieldDescriptor.Builder imageInfo_keyBuilder =
                nl.FieldDescriptor.builder("imageInfo");
        OptionsBuilder imageInfo_optionsBuilder =
                new OptionsBuilder();
        imageInfo_optionsBuilder.setFieldNumber(3);
        imageInfo_keyBuilder.withProperty(imageInfo_optionsBuilder.build()).build();

}

    private CommonLogEventEncoder2() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // Casting null succeeds, while a mismatched type fails with ClassCastException before the
        // writer cast.
        CommonLogEvent value = (CommonLogEvent) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Always fails with a NullPointerException.
        throw null;
    }
}
