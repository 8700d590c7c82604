/*
 * Keeps one shared u52e instance and six u52c values, built once in the static initializer from a
 * name and tag: landmarkMode 1, classificationMode 2, performanceMode 3, contourMode 4,
 * isTrackingEnabled 5 and minFaceSize 6. OooO00o takes the value as a FaceDetectorOptions and the
 * output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class FaceDetectorOptionsEncoder implements u52e {
    /**
     * Static initializers run in text order, so this runs before the static block and the
     * constructor sees the u52c fields as null.
     */
    static final FaceDetectorOptionsEncoder instance = new FaceDetectorOptionsEncoder();
    private static final u52c landmarkModeDescriptor;
    private static final u52c classificationModeDescriptor;
    private static final u52c performanceModeDescriptor;
    private static final u52c contourModeDescriptor;
    private static final u52c isTrackingEnabledDescriptor;
    private static final u52c minFaceSizeDescriptor;

    private FaceDetectorOptionsEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        FaceDetectorOptions faceDetectorOptions = (FaceDetectorOptions) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        // Tags are numbered per class. minFaceSize takes 6 here just as in
        // FaceDetectorConfigEncoder, while tag 1 goes to landmarkMode here but to mode there.
        u52c.u528 landmarkModeBuilder = u52c.OooO00o("landmarkMode");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        landmarkModeDescriptor = landmarkModeBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 classificationModeBuilder = u52c.OooO00o("classificationMode");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        classificationModeDescriptor = classificationModeBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 performanceModeBuilder = u52c.OooO00o("performanceMode");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        performanceModeDescriptor = performanceModeBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
        u52c.u528 contourModeBuilder = u52c.OooO00o("contourMode");
        FieldTagBuilder fieldTagBuilder4 = new FieldTagBuilder();
        fieldTagBuilder4.setTag(4);
        contourModeDescriptor = contourModeBuilder.OooO0O0(fieldTagBuilder4.build()).OooO00o();
        u52c.u528 isTrackingEnabledBuilder = u52c.OooO00o("isTrackingEnabled");
        FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
        fieldTagBuilder5.setTag(5);
        isTrackingEnabledDescriptor = isTrackingEnabledBuilder.OooO0O0(fieldTagBuilder5.build()).OooO00o();
        u52c.u528 minFaceSizeBuilder = u52c.OooO00o("minFaceSize");
        FieldTagBuilder fieldTagBuilder6 = new FieldTagBuilder();
        fieldTagBuilder6.setTag(6);
        minFaceSizeDescriptor = minFaceSizeBuilder.OooO0O0(fieldTagBuilder6.build()).OooO00o();
    }
}
