/*
 * Writes an ImageResult to an encoders.Writer as three tagged fields. The result goes under
 * languageOption with tag 3, and isUsingLegacyApi and sdkVersion, tags 4 and 5, are written with
 * null. The static block builds these descriptors when the class loads, and it runs before the
 * instance can be reached, so encode always finds them set.
 */
package vision;

import java.io.IOException;
import encoders.Encoder;
import encoders.FieldDescriptor;
import encoders.Writer;

final class LanguageInfoEncoder implements Encoder {
    private LanguageInfoEncoder() { }

    @Override
    public final void encode(Object o, Object o2) throws IOException {
        final ImageResult imageResult = (ImageResult) o;
        final Writer writer = (Writer) o2;
        // Tag 3 matches the FieldNumber on ImageResult.getResult.
        writer.add(LANGUAGE_OPTION, imageResult.getResult());
        // These two fields receive null whatever the ImageResult holds.
        writer.add(IS_USING_LEGACY_API, null);
        writer.add(SDK_VERSION, null);
    }

    static final LanguageInfoEncoder instance;
    /**
     * Each descriptor pairs a field name with its tag, and encode passes it to Writer.add.
     */
    private static final FieldDescriptor LANGUAGE_OPTION;
    private static final FieldDescriptor IS_USING_LEGACY_API;
    private static final FieldDescriptor SDK_VERSION;

    static {
        instance = new LanguageInfoEncoder();
        final FieldDescriptor.FieldDescriptorBuilder builder = FieldDescriptor.of("languageOption");
        final DescriptorTagBuilder tagBuilder = new DescriptorTagBuilder();
        tagBuilder.setTag(3);
        LANGUAGE_OPTION = builder.tag(tagBuilder.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder2 = FieldDescriptor.of("isUsingLegacyApi");
        final DescriptorTagBuilder tagBuilder2 = new DescriptorTagBuilder();
        tagBuilder2.setTag(4);
        IS_USING_LEGACY_API = builder2.tag(tagBuilder2.build()).build();
        final FieldDescriptor.FieldDescriptorBuilder builder3 = FieldDescriptor.of("sdkVersion");
        final DescriptorTagBuilder tagBuilder3 = new DescriptorTagBuilder();
        tagBuilder3.setTag(5);
        SDK_VERSION = builder3.tag(tagBuilder3.build()).build();
    }
}
