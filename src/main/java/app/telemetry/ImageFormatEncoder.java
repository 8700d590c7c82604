/*
 * Keeps one shared u52e instance and four u52c values built once in the static initializer:
 * imageFormat with tag 1, originalImageSize 2, compressedImageSize 3 and isOdmlImage 4. OooO00o
 * takes the value as an ImageFormatInfo and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ImageFormatEncoder implements u52e {
    static final ImageFormatEncoder instance = new ImageFormatEncoder();
    private static final u52c imageFormatDescriptor;
    private static final u52c originalImageSizeDescriptor;
    private static final u52c compressedImageSizeDescriptor;
    private static final u52c isOdmlImageDescriptor;

    private ImageFormatEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        // Any value that is not an ImageFormatInfo raises ClassCastException here; null passes the
        // cast.
        ImageFormatInfo imageFormatInfo = (ImageFormatInfo) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each field uses its own FieldTagBuilder, and the build() result goes to OooO0O0 on the
        // u52c.u528 that u52c.OooO00o returns for the name.
        u52c.u528 imageFormatBuilder = u52c.OooO00o("imageFormat");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        imageFormatDescriptor = imageFormatBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 originalImageSizeBuilder = u52c.OooO00o("originalImageSize");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        originalImageSizeDescriptor = originalImageSizeBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 compressedImageSizeBuilder = u52c.OooO00o("compressedImageSize");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        compressedImageSizeDescriptor = compressedImageSizeBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
        u52c.u528 isOdmlImageBuilder = u52c.OooO00o("isOdmlImage");
        FieldTagBuilder fieldTagBuilder4 = new FieldTagBuilder();
        fieldTagBuilder4.setTag(4);
        isOdmlImageDescriptor = isOdmlImageBuilder.OooO0O0(fieldTagBuilder4.build()).OooO00o();
    }
}
