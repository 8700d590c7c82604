/*
 * Holds one shared u52e instance whose OooO00o takes an EmptyMarker and a u560 writer, along with
 * ten u52c keys running from sdkVersion to socMetaBuildId. The static initializer builds every key
 * once. Each key pairs its name with an OptionsBuilder threshold, and the thresholds count 1 to 10
 * in the same order as the field declarations.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DeviceInfoEncoder implements u52e {
    private static final u52c sdkVersionKey;
    private static final u52c osBuildKey;
    private static final u52c brandKey;
    private static final u52c deviceKey;
    private static final u52c hardwareKey;
    private static final u52c manufacturerKey;
    private static final u52c modelKey;
    private static final u52c productKey;
    private static final u52c socKey;
    private static final u52c socMetaBuildIdKey;
    static final DeviceInfoEncoder INSTANCE;

    /**
     * Private, so outside code cannot create objects beyond INSTANCE.
     */
    private DeviceInfoEncoder() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // The first argument must be an EmptyMarker and the second a u560; either cast throws
        // ClassCastException for any other type.
        final EmptyMarker emptyMarker = (EmptyMarker)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // INSTANCE is created before any key below is assigned, so the keys are still null while
        // the constructor runs; this works only because the constructor reads none of them.
        INSTANCE = new DeviceInfoEncoder();
        // Each block turns a name into a key through u52c.OooO00o, then OooO0O0 with the built
        // options, then OooO00o; the threshold is the key's position, so sdkVersion gets 1.
        final u52c.u528 builder = u52c.OooO00o("sdkVersion");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        sdkVersionKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("osBuild");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        osBuildKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("brand");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        brandKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
        final u52c.u528 builder4 = u52c.OooO00o("device");
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        deviceKey = builder4.OooO0O0(optionsBuilder4.build()).OooO00o();
        final u52c.u528 builder5 = u52c.OooO00o("hardware");
        final OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        hardwareKey = builder5.OooO0O0(optionsBuilder5.build()).OooO00o();
        final u52c.u528 builder6 = u52c.OooO00o("manufacturer");
        final OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        manufacturerKey = builder6.OooO0O0(optionsBuilder6.build()).OooO00o();
        final u52c.u528 builder7 = u52c.OooO00o("model");
        final OptionsBuilder optionsBuilder7 = new OptionsBuilder();
        optionsBuilder7.setThreshold(7);
        modelKey = builder7.OooO0O0(optionsBuilder7.build()).OooO00o();
        final u52c.u528 builder8 = u52c.OooO00o("product");
        final OptionsBuilder optionsBuilder8 = new OptionsBuilder();
        optionsBuilder8.setThreshold(8);
        productKey = builder8.OooO0O0(optionsBuilder8.build()).OooO00o();
        final u52c.u528 builder9 = u52c.OooO00o("soc");
        final OptionsBuilder optionsBuilder9 = new OptionsBuilder();
        optionsBuilder9.setThreshold(9);
        socKey = builder9.OooO0O0(optionsBuilder9.build()).OooO00o();
        // Tenth and last key, so its threshold is 10; the values run from 1 to 10 without gaps or
        // repeats.
        final u52c.u528 builder10 = u52c.OooO00o("socMetaBuildId");
        final OptionsBuilder optionsBuilder10 = new OptionsBuilder();
        optionsBuilder10.setThreshold(10);
        socMetaBuildIdKey = builder10.OooO0O0(optionsBuilder10.build()).OooO00o();
    }
}
