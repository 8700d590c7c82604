/*
 * Holds one shared u52e instance taking an ImageDetection and a u560 writer, with seven u52c keys:
 * durationMs, imageSource, imageFormat, imageByteSize, imageWidth, imageHeight and
 * rotationDegrees. All seven are built once in the static initializer, each pairing its name with
 * an OptionsBuilder threshold equal to its position, from 1 to 7.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ImageDetectionEncoder2 implements u52e {
    private static final u52c durationMsKey;
    private static final u52c imageSourceKey;
    private static final u52c imageFormatKey;
    private static final u52c imageByteSizeKey;
    private static final u52c imageWidthKey;
    private static final u52c imageHeightKey;
    private static final u52c rotationDegreesKey;
    static final ImageDetectionEncoder2 INSTANCE;

    /**
     * Private, so the one object is INSTANCE, created in the static initializer.
     */
    private ImageDetectionEncoder2() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // The ImageDetection and u560 casts throw ClassCastException when a caller passes other
        // types.
        final ImageDetection imageDetection = (ImageDetection)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new ImageDetectionEncoder2();
        // For each key the first call returns a u52c.u528, OooO0O0 is called on it with the built
        // options, and OooO00o on that result yields the key stored in the field.
        final u52c.u528 builder = u52c.OooO00o("durationMs");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        durationMsKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("imageSource");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        imageSourceKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("imageFormat");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        imageFormatKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
        final u52c.u528 builder4 = u52c.OooO00o("imageByteSize");
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        imageByteSizeKey = builder4.OooO0O0(optionsBuilder4.build()).OooO00o();
        final u52c.u528 builder5 = u52c.OooO00o("imageWidth");
        final OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        imageWidthKey = builder5.OooO0O0(optionsBuilder5.build()).OooO00o();
        final u52c.u528 builder6 = u52c.OooO00o("imageHeight");
        final OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        imageHeightKey = builder6.OooO0O0(optionsBuilder6.build()).OooO00o();
        // rotationDegrees is seventh and takes threshold 7; imageFormat here is 3, while
        // ImageInfoEncoder gives its own imageFormat key 1.
        final u52c.u528 builder7 = u52c.OooO00o("rotationDegrees");
        final OptionsBuilder optionsBuilder7 = new OptionsBuilder();
        optionsBuilder7.setThreshold(7);
        rotationDegreesKey = builder7.OooO0O0(optionsBuilder7.build()).OooO00o();
    }
}
