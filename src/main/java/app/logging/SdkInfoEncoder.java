/*
 * Holds a single shared encoder for SdkRequest objects, describing languageOption,
 * isUsingLegacyApi and sdkVersion. The static block builds their descriptors once at class load,
 * and the private constructor keeps INSTANCE as the only object.
 */
package app.logging;

import java.io.IOException;

final class SdkInfoEncoder implements encoders.Encoder {
    static final SdkInfoEncoder INSTANCE = new SdkInfoEncoder();

    private static final encoders.FieldDescriptor languageOptionKey;

    private static final encoders.FieldDescriptor isUsingLegacyApiKey;

    private static final encoders.FieldDescriptor sdkVersionKey;

    static {
        // Tags start at 3 rather than 1: languageOption is 3, isUsingLegacyApi is 4 and sdkVersion
        // is 5, so no descriptor here uses tag 1 or 2.
        FieldBuilder languageOptionTag = new FieldBuilder();
        languageOptionTag.tag(3);
        languageOptionKey = encoders.FieldDescriptor
                .newBuilder("languageOption")
                .withProperty(languageOptionTag.build())
                .build();

        FieldBuilder isUsingLegacyApiTag = new FieldBuilder();
        isUsingLegacyApiTag.tag(4);
        isUsingLegacyApiKey = encoders.FieldDescriptor
                .newBuilder("isUsingLegacyApi")
                .withProperty(isUsingLegacyApiTag.build())
                .build();

        FieldBuilder sdkVersionTag = new FieldBuilder();
        sdkVersionTag.tag(5);
        sdkVersionKey = encoders.FieldDescriptor
                .newBuilder("sdkVersion")
                .withProperty(sdkVersionTag.build())
                .build();
    }

    private SdkInfoEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be an SdkRequest, or the cast throws ClassCastException.
        SdkRequest option = (SdkRequest) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
