/*
 * Holds one shared u52e instance that takes FaceDetectorOptions and a u560 writer, with six u52c
 * keys for mode, landmark, classification, prominentFaceOnly, tracking and minFaceSize. The static
 * initializer builds each key once from its name and an OptionsBuilder threshold, assigning 1
 * through 6 in field order. The private constructor leaves INSTANCE as the single object.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class FaceDetectorOptionsEncoder implements u52e {
    private static final u52c modeKey;
    private static final u52c landmarkKey;
    private static final u52c classificationKey;
    private static final u52c prominentFaceOnlyKey;
    private static final u52c trackingKey;
    private static final u52c minFaceSizeKey;
    static final FaceDetectorOptionsEncoder INSTANCE;

    private FaceDetectorOptionsEncoder() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // The casts require a FaceDetectorOptions and a u560; anything else throws
        // ClassCastException here.
        final FaceDetectorOptions faceDetectorOptions = (FaceDetectorOptions)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // INSTANCE is constructed while the key fields are still null, which holds up only because
        // the constructor reads none of them.
        INSTANCE = new FaceDetectorOptionsEncoder();
        final u52c.u528 builder = u52c.OooO00o("mode");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        modeKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("landmark");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        landmarkKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("classification");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        classificationKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
        final u52c.u528 builder4 = u52c.OooO00o("prominentFaceOnly");
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        prominentFaceOnlyKey = builder4.OooO0O0(optionsBuilder4.build()).OooO00o();
        final u52c.u528 builder5 = u52c.OooO00o("tracking");
        final OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        trackingKey = builder5.OooO0O0(optionsBuilder5.build()).OooO00o();
        // minFaceSize is the sixth key and gets threshold 6, the same number its namesake has in
        // FaceDetectorSettingsEncoder, though each class builds its own key object.
        final u52c.u528 builder6 = u52c.OooO00o("minFaceSize");
        final OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        minFaceSizeKey = builder6.OooO0O0(optionsBuilder6.build()).OooO00o();
    }
}
