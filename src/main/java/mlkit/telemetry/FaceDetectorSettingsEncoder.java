/*
 * Holds one shared u52e instance that takes a ValueWrapper and a u560 writer, with six u52c keys:
 * landmarkMode, classificationMode, performanceMode, contourMode, isTrackingEnabled and
 * minFaceSize. Each key is built once in the static initializer from its name and an
 * OptionsBuilder threshold, numbered 1 to 6 in the order the fields are declared.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class FaceDetectorSettingsEncoder implements u52e {
    private static final u52c landmarkModeKey;
    private static final u52c classificationModeKey;
    private static final u52c performanceModeKey;
    private static final u52c contourModeKey;
    private static final u52c isTrackingEnabledKey;
    private static final u52c minFaceSizeKey;
    static final FaceDetectorSettingsEncoder INSTANCE;

    private FaceDetectorSettingsEncoder() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // The first argument is cast to ValueWrapper and the second to u560, so callers must pass
        // exactly those types or get a ClassCastException.
        final ValueWrapper valueWrapper = (ValueWrapper)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new FaceDetectorSettingsEncoder();
        // Chain per key: u52c.OooO00o(name) gives a u52c.u528, OooO0O0 attaches the options built
        // just above, and OooO00o produces the final key; landmarkMode is first, so its threshold
        // is 1.
        final u52c.u528 builder = u52c.OooO00o("landmarkMode");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        landmarkModeKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("classificationMode");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        classificationModeKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("performanceMode");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        performanceModeKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
        final u52c.u528 builder4 = u52c.OooO00o("contourMode");
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        contourModeKey = builder4.OooO0O0(optionsBuilder4.build()).OooO00o();
        final u52c.u528 builder5 = u52c.OooO00o("isTrackingEnabled");
        final OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        isTrackingEnabledKey = builder5.OooO0O0(optionsBuilder5.build()).OooO00o();
        final u52c.u528 builder6 = u52c.OooO00o("minFaceSize");
        final OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        minFaceSizeKey = builder6.OooO0O0(optionsBuilder6.build()).OooO00o();
    }
}
