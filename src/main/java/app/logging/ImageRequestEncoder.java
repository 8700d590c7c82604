/*
 * Holds a single shared encoder for ImageRequest objects, using the same three field names and
 * tags as ImageInferenceLogEncoder: inferenceCommonLogEvent 1, options 2, imageInfo 3. The static
 * block builds the descriptors once at class load, and the private constructor keeps INSTANCE as
 * the only object.
 */
package app.logging;

import java.io.IOException;

final class ImageRequestEncoder implements encoders.Encoder {
    static final ImageRequestEncoder INSTANCE = new ImageRequestEncoder();

    private static final encoders.FieldDescriptor inferenceCommonLogEventKey;

    private static final encoders.FieldDescriptor optionsKey;

    private static final encoders.FieldDescriptor imageInfoKey;

    static {
        // Each descriptor takes its number from a fresh FieldBuilder, so the three tags are set
        // independently of one another.
        FieldBuilder inferenceCommonLogEventTag = new FieldBuilder();
        inferenceCommonLogEventTag.tag(1);
        inferenceCommonLogEventKey = encoders.FieldDescriptor
                .newBuilder("inferenceCommonLogEvent")
                .withProperty(inferenceCommonLogEventTag.build())
                .build();

        FieldBuilder optionsTag = new FieldBuilder();
        optionsTag.tag(2);
        optionsKey = encoders.FieldDescriptor
                .newBuilder("options")
                .withProperty(optionsTag.build())
                .build();

        FieldBuilder imageInfoTag = new FieldBuilder();
        imageInfoTag.tag(3);
        imageInfoKey = encoders.FieldDescriptor
                .newBuilder("imageInfo")
                .withProperty(imageInfoTag.build())
                .build();
    }

    private ImageRequestEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // obj must be an ImageRequest; other types fail the cast with ClassCastException.
        ImageRequest barcodeCaptureProperties = (ImageRequest) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
