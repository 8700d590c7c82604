/*
 * Holds a single shared encoder for InferenceOptions objects, describing three fields:
 * inferenceCommonLogEvent as tag 1, options as tag 2 and imageInfo as tag 3. The descriptors are
 * created once in the static block, each from a FieldBuilder tag wrapped as a property.
 * ImageRequestEncoder and InferenceRequestEncoder declare the same three names and tags.
 */
package app.logging;

import java.io.IOException;

final class ImageInferenceLogEncoder implements encoders.Encoder {
    static final ImageInferenceLogEncoder INSTANCE = new ImageInferenceLogEncoder();

    private static final encoders.FieldDescriptor inferenceCommonLogEventKey;

    private static final encoders.FieldDescriptor optionsKey;

    private static final encoders.FieldDescriptor imageInfoKey;

    static {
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

    private ImageInferenceLogEncoder() {
    }

    @Override
    public final void encode(Object obj, Object context) throws IOException {
        // Requires obj to be InferenceOptions and context an EncoderContext; a mismatch throws
        // ClassCastException.
        InferenceOptions imageRequest = (InferenceOptions) obj;
        encoders.EncoderContext writer = (encoders.EncoderContext) context;
        throw null;
    }
}
