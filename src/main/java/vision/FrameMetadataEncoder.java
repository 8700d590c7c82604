/*
 * Encodes FrameMetadata values through a shared singleton. At class load it names seven fields and
 * gives them tags 1 to 7 in the order they are built: durationMs, imageSource, imageFormat,
 * imageByteSize, imageWidth, imageHeight and rotationDegrees. The encode method takes the metadata
 * and a u560 writer.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class FrameMetadataEncoder implements u52e {
    /**
     * The only instance, since the constructor is private; callers reach the encoder through this
     * field.
     */
    static final FrameMetadataEncoder INSTANCE;

    private FrameMetadataEncoder() {
    }

    // Builds the field descriptors with their protobuf tags; the results are not kept.
    static {
        INSTANCE = new FrameMetadataEncoder();
        // Each field repeats the same three steps: name it, set its tag on a fresh
        // ProtobufTagBuilder, and pass the built tag to the field before finishing it; a new field
        // here would take the next free tag, 8.
        u52c.u528 durationMsField = u52c.OooO00o("durationMs");
        ProtobufTagBuilder durationMsTag = new ProtobufTagBuilder();
        durationMsTag.setTag(1);
        durationMsField.OooO0O0(durationMsTag.build()).OooO00o();
        u52c.u528 imageSourceField = u52c.OooO00o("imageSource");
        ProtobufTagBuilder imageSourceTag = new ProtobufTagBuilder();
        imageSourceTag.setTag(2);
        imageSourceField.OooO0O0(imageSourceTag.build()).OooO00o();
        u52c.u528 imageFormatField = u52c.OooO00o("imageFormat");
        ProtobufTagBuilder imageFormatTag = new ProtobufTagBuilder();
        imageFormatTag.setTag(3);
        imageFormatField.OooO0O0(imageFormatTag.build()).OooO00o();
        u52c.u528 imageByteSizeField = u52c.OooO00o("imageByteSize");
        ProtobufTagBuilder imageByteSizeTag = new ProtobufTagBuilder();
        imageByteSizeTag.setTag(4);
        imageByteSizeField.OooO0O0(imageByteSizeTag.build()).OooO00o();
        u52c.u528 imageWidthField = u52c.OooO00o("imageWidth");
        ProtobufTagBuilder imageWidthTag = new ProtobufTagBuilder();
        imageWidthTag.setTag(5);
        imageWidthField.OooO0O0(imageWidthTag.build()).OooO00o();
        u52c.u528 imageHeightField = u52c.OooO00o("imageHeight");
        ProtobufTagBuilder imageHeightTag = new ProtobufTagBuilder();
        imageHeightTag.setTag(6);
        imageHeightField.OooO0O0(imageHeightTag.build()).OooO00o();
        u52c.u528 rotationDegreesField = u52c.OooO00o("rotationDegrees");
        ProtobufTagBuilder rotationDegreesTag = new ProtobufTagBuilder();
        rotationDegreesTag.setTag(7);
        rotationDegreesField.OooO0O0(rotationDegreesTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object arg1, Object arg2) throws IOException {
        // Casting throws ClassCastException for any first argument that is not a FrameMetadata.
        FrameMetadata frameMetadata = (FrameMetadata) arg1;
        u560 context = (u560) arg2;
        // Always fails; no fields are written.
        throw null;
    }
}
