/*
 * Holds one shared u52e instance for an ImageInfo and a u560 writer, with four u52c keys:
 * imageFormat, originalImageSize, compressedImageSize and isOdmlImage. They are built once in the
 * static initializer with OptionsBuilder thresholds 1 to 4 in declaration order.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ImageInfoEncoder implements u52e {
    private static final u52c imageFormatKey;
    private static final u52c originalImageSizeKey;
    private static final u52c compressedImageSizeKey;
    private static final u52c isOdmlImageKey;
    static final ImageInfoEncoder INSTANCE;

    private ImageInfoEncoder() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // Casts come first, so a first argument that is not an ImageInfo, or a second that is not
        // a u560, throws ClassCastException.
        final ImageInfo imageInfo = (ImageInfo)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // INSTANCE comes before the keys, which are still null while the empty constructor runs.
        INSTANCE = new ImageInfoEncoder();
        final u52c.u528 builder = u52c.OooO00o("imageFormat");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        imageFormatKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("originalImageSize");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        originalImageSizeKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("compressedImageSize");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        compressedImageSizeKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
        // isOdmlImage is the fourth key and gets threshold 4, the highest in this class; the
        // sequence has no gaps.
        final u52c.u528 builder4 = u52c.OooO00o("isOdmlImage");
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        isOdmlImageKey = builder4.OooO0O0(optionsBuilder4.build()).OooO00o();
    }
}
