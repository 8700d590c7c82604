/*
 * Keeps one shared u52e instance and six u52c values that the static initializer builds from a
 * name and a tag number: mode 1, landmark 2, classification 3, prominentFaceOnly 4, tracking 5 and
 * minFaceSize 6. OooO00o takes the value as a FaceDetectorConfig and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class FaceDetectorConfigEncoder implements u52e {
    /**
     * Static initializers run in text order, so this instance is built before the static block
     * below and all six u52c fields are still null during the constructor.
     */
    static final FaceDetectorConfigEncoder instance = new FaceDetectorConfigEncoder();
    private static final u52c modeDescriptor;
    private static final u52c landmarkDescriptor;
    private static final u52c classificationDescriptor;
    private static final u52c prominentFaceOnlyDescriptor;
    private static final u52c trackingDescriptor;
    private static final u52c minFaceSizeDescriptor;

    private FaceDetectorConfigEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        FaceDetectorConfig faceDetectorConfig = (FaceDetectorConfig) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Each step passes the name to u52c.OooO00o, hands the built FieldTagBuilder result to
        // OooO0O0 on the returned u52c.u528, and finishes with OooO00o() to get the stored u52c.
        u52c.u528 modeBuilder = u52c.OooO00o("mode");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        modeDescriptor = modeBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 landmarkBuilder = u52c.OooO00o("landmark");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        landmarkDescriptor = landmarkBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 classificationBuilder = u52c.OooO00o("classification");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        classificationDescriptor = classificationBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
        u52c.u528 prominentFaceOnlyBuilder = u52c.OooO00o("prominentFaceOnly");
        FieldTagBuilder fieldTagBuilder4 = new FieldTagBuilder();
        fieldTagBuilder4.setTag(4);
        prominentFaceOnlyDescriptor = prominentFaceOnlyBuilder.OooO0O0(fieldTagBuilder4.build()).OooO00o();
        u52c.u528 trackingBuilder = u52c.OooO00o("tracking");
        FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
        fieldTagBuilder5.setTag(5);
        trackingDescriptor = trackingBuilder.OooO0O0(fieldTagBuilder5.build()).OooO00o();
        u52c.u528 minFaceSizeBuilder = u52c.OooO00o("minFaceSize");
        FieldTagBuilder fieldTagBuilder6 = new FieldTagBuilder();
        fieldTagBuilder6.setTag(6);
        minFaceSizeDescriptor = minFaceSizeBuilder.OooO0O0(fieldTagBuilder6.build()).OooO00o();
    }
}
