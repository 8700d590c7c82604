/*
 * Builds six static descriptors once, when the class is initialized, and offers one shared
 * INSTANCE as its nl.u52c-based nl.u52e implementation. The six names are cameraSource, eventType,
 * requestedPreviewHeight, requestedPreviewWidth, actualPreviewHeight and actualPreviewWidth. Each
 * is made from nl.u52c.OooO00o plus an OptionsBuilder threshold. Its OooO00o override takes the
 * first argument as a LanguageIdResponse and the second as an nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class CameraPreviewEncoder implements nl.u52e {
    private static final nl.u52c cameraSourceDescriptor;
    private static final nl.u52c eventTypeDescriptor;
    private static final nl.u52c requestedPreviewHeightDescriptor;
    private static final nl.u52c requestedPreviewWidthDescriptor;
    private static final nl.u52c actualPreviewHeightDescriptor;
    private static final nl.u52c actualPreviewWidthDescriptor;
    /**
     * The single shared encoder. The static block assigns it before the descriptors, and the empty
     * constructor reads no descriptor, so that order leaves the descriptors unaffected.
     */
    static final CameraPreviewEncoder INSTANCE;

    static {
        INSTANCE = new CameraPreviewEncoder();

        // Every descriptor goes through the same chain: an object from nl.u52c.OooO00o for the
        // name, an OptionsBuilder with a threshold, its build() result passed to OooO0O0, and
        // finally the value OooO00o returns on that.
        nl.u52c.u528 cameraSourceFieldDescriptor = nl.u52c.OooO00o("cameraSource");
        OptionsBuilder cameraSourceOptions = new OptionsBuilder();
        // Thresholds run from 1 to 6 in the order the fields are declared, so cameraSource gets 1
        // and actualPreviewWidth gets 6. No two descriptors in this class share a value.
        cameraSourceOptions.setThreshold(1);
        cameraSourceDescriptor = cameraSourceFieldDescriptor.OooO0O0(cameraSourceOptions.build()).OooO00o();

        nl.u52c.u528 eventTypeFieldDescriptor = nl.u52c.OooO00o("eventType");
        OptionsBuilder eventTypedOptions = new OptionsBuilder();
        eventTypedOptions.setThreshold(2);
        eventTypeDescriptor = eventTypeFieldDescriptor.OooO0O0(eventTypedOptions.build()).OooO00o();

        nl.u52c.u528 requestedPreviewHeightFieldDescriptor = nl.u52c.OooO00o("requestedPreviewHeight");
        OptionsBuilder requestedPreviewHeightOptions = new OptionsBuilder();
        requestedPreviewHeightOptions.setThreshold(3);
        requestedPreviewHeightDescriptor = requestedPreviewHeightFieldDescriptor.OooO0O0(requestedPreviewHeightOptions.build()).OooO00o();

        nl.u52c.u528 requestedPreviewWidthFieldDescriptor = nl.u52c.OooO00o("requestedPreviewWidth");
        OptionsBuilder requestedPreviewWidthOptions = new OptionsBuilder();
        requestedPreviewWidthOptions.setThreshold(4);
        requestedPreviewWidthDescriptor = requestedPreviewWidthFieldDescriptor.OooO0O0(requestedPreviewWidthOptions.build()).OooO00o();

        nl.u52c.u528 actualPreviewHeightFieldDescriptor = nl.u52c.OooO00o("actualPreviewHeight");
        OptionsBuilder actualPreviewHeightOptions = new OptionsBuilder();
        actualPreviewHeightOptions.setThreshold(5);
        actualPreviewHeightDescriptor = actualPreviewHeightFieldDescriptor.OooO0O0(actualPreviewHeightOptions.build()).OooO00o();

        nl.u52c.u528 actualPreviewWidthFieldDescriptor = nl.u52c.OooO00o("actualPreviewWidth");
        OptionsBuilder actualPreviewWidthOptions = new OptionsBuilder();
        // The last step gives actualPreviewWidth threshold 6. Inserting a name earlier and
        // renumbering would shift every value after it.
        actualPreviewWidthOptions.setThreshold(6);
        actualPreviewWidthDescriptor = actualPreviewWidthFieldDescriptor.OooO0O0(actualPreviewWidthOptions.build()).OooO00o();
    }

    /**
     * Private and empty, so the static block's INSTANCE is the only object this class itself
     * creates.
     */
    private CameraPreviewEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // The casts come first, so a value of another type stops here with a ClassCastException. A
        // null argument passes both casts.
        LanguageIdResponse languageIdResponse = (LanguageIdResponse) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
