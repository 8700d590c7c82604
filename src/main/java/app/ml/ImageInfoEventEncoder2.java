/*
 * ImageInfoEvent values are encoded through the nl.Encoder contract by one shared instance. At
 * class load, its static block builds "inferenceCommonLogEvent" as field 1 and "imageInfo" as
 * field 2. encode casts its two arguments and then throws.
 */
package app.ml;

import java.io.IOException;
import nl.FieldDescriptor;

final class ImageInfoEventEncoder2 implements nl.Encoder {

    static final ImageInfoEventEncoder2 INSTANCE = new ImageInfoEventEncoder2();

    // Field descriptors are built here but not kept.
    static {
FieldDescriptor.Builder inferenceCommonLogEvent_keyBuilder =
                nl.FieldDescriptor.builder("inferenceCommonLogEvent");
        OptionsBuilder inferenceCommonLogEvent_optionsBuilder =
                new OptionsBuilder();
        inferenceCommonLogEvent_optionsBuilder.setFieldNumber(1);
        inferenceCommonLogEvent_keyBuilder.withProperty(inferenceCommonLogEvent_optionsBuilder.build()).build();

FieldDescriptor.Builder imageInfo_keyBuilder =
                nl.FieldDescriptor.builder("imageInfo");
        OptionsBuilder imageInfo_optionsBuilder =
                new OptionsBuilder();
        imageInfo_optionsBuilder.setFieldNumber(2);
        // imageInfo takes number 2 here, whereas the three-field encoders give it number 3.
        imageInfo_keyBuilder.withProperty(imageInfo_optionsBuilder.build()).build();

}

    private ImageInfoEventEncoder2() {}

    @Override
    public final void encode(Object object, Object ctx) throws IOException {
        // A null object passes; any other wrong type raises ClassCastException.
        ImageInfoEvent value = (ImageInfoEvent) object;
        nl.Writer writer = ((nl.Writer) (ctx));
        // Always fails with a NullPointerException.
        throw null;
    }
}
