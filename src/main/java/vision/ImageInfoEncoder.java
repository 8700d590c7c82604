/*
 * Encodes a DetectionOptions value as four tagged fields. The static block builds a descriptor for
 * each, imageFormat 1, originalImageSize 2, compressedImageSize 3 and isOdmlImage 4, and keeps
 * them in static fields; the encode method then hands each descriptor with its value to the u560
 * writer in tag order.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ImageInfoEncoder implements u52e {
    static final ImageInfoEncoder INSTANCE;

    /**
     * Set once in the static block and reused on every encode call; declared alphabetically, while
     * the tags follow build order.
     */
    private static final u52c compressedImageSizeDesc;
    private static final u52c imageFormatDesc;
    private static final u52c isOdmlImageDesc;
    private static final u52c originalImageSizeDesc;

    private ImageInfoEncoder() {
    }

    static {
        INSTANCE = new ImageInfoEncoder();
        u52c.u528 imageFormatField = u52c.OooO00o("imageFormat");
        ProtobufTagBuilder imageFormatTag = new ProtobufTagBuilder();
        imageFormatTag.setTag(1);
        imageFormatDesc = imageFormatField.OooO0O0(imageFormatTag.build()).OooO00o();
        u52c.u528 originalImageSizeField = u52c.OooO00o("originalImageSize");
        ProtobufTagBuilder originalImageSizeTag = new ProtobufTagBuilder();
        originalImageSizeTag.setTag(2);
        originalImageSizeDesc = originalImageSizeField.OooO0O0(originalImageSizeTag.build()).OooO00o();
        u52c.u528 compressedImageSizeField = u52c.OooO00o("compressedImageSize");
        ProtobufTagBuilder compressedImageSizeTag = new ProtobufTagBuilder();
        compressedImageSizeTag.setTag(3);
        compressedImageSizeDesc = compressedImageSizeField.OooO0O0(compressedImageSizeTag.build()).OooO00o();
        u52c.u528 isOdmlImageField = u52c.OooO00o("isOdmlImage");
        ProtobufTagBuilder isOdmlImageTag = new ProtobufTagBuilder();
        isOdmlImageTag.setTag(4);
        isOdmlImageDesc = isOdmlImageField.OooO0O0(isOdmlImageTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object imageInfo, Object writer) throws IOException {
        DetectionOptions detectionOptions = (DetectionOptions) imageInfo;
        u560 writer2 = (u560) writer;
        // The tag-1 descriptor carries the model, and the tag-2 descriptor the original image
        // size; both come from the options.
        writer2.OooO0o0(imageFormatDesc, detectionOptions.getModel());
        writer2.OooO0o0(originalImageSizeDesc, detectionOptions.getOriginalImageSize());
        // The last two fields always get null, whatever the options hold.
        writer2.OooO0o0(compressedImageSizeDesc, null);
        writer2.OooO0o0(isOdmlImageDesc, null);
    }
}
