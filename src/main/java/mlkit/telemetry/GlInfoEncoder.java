/*
 * Holds one shared u52e instance for a GlInfo and a u560 writer, with seven u52c keys running from
 * renderer to errorCode. The static initializer builds them once, each from its name and an
 * OptionsBuilder threshold, counting 1 to 7 in declaration order. The private constructor keeps
 * INSTANCE as the only object.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class GlInfoEncoder implements u52e {
    private static final u52c rendererKey;
    private static final u52c vendorKey;
    private static final u52c versionKey;
    private static final u52c maxImagesKey;
    private static final u52c maxSsboKey;
    private static final u52c workGroupSizesKey;
    private static final u52c errorCodeKey;
    static final GlInfoEncoder INSTANCE;

    private GlInfoEncoder() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // Casting both arguments up front means a wrong argument type shows up as a
        // ClassCastException at this point.
        final GlInfo glInfo = (GlInfo)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // INSTANCE is created first, while every key field is still null; the constructor reads
        // none of them.
        INSTANCE = new GlInfoEncoder();
        final u52c.u528 builder = u52c.OooO00o("renderer");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        rendererKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("vendor");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        vendorKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("version");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        versionKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
        final u52c.u528 builder4 = u52c.OooO00o("maxImages");
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        maxImagesKey = builder4.OooO0O0(optionsBuilder4.build()).OooO00o();
        final u52c.u528 builder5 = u52c.OooO00o("maxSsbo");
        final OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        maxSsboKey = builder5.OooO0O0(optionsBuilder5.build()).OooO00o();
        // workGroupSizes is sixth, so it gets threshold 6; errorCode follows as 7, the last and
        // highest number in this class.
        final u52c.u528 builder6 = u52c.OooO00o("workGroupSizes");
        final OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        workGroupSizesKey = builder6.OooO0O0(optionsBuilder6.build()).OooO00o();
        final u52c.u528 builder7 = u52c.OooO00o("errorCode");
        final OptionsBuilder optionsBuilder7 = new OptionsBuilder();
        optionsBuilder7.setThreshold(7);
        errorCodeKey = builder7.OooO0O0(optionsBuilder7.build()).OooO00o();
    }
}
