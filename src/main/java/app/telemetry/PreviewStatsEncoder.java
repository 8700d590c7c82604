/*
 * Maps a PreviewStatsMessage onto the u52e interface through one shared instance. The static block
 * fixes six descriptors: cameraSource and eventType at tags 1 and 2, then requested and actual
 * preview dimensions at 3 through 6. OooO00o is the entry point and receives the message along
 * with a u560 writer.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class PreviewStatsEncoder implements u52e {
    /**
     * Shared singleton, initialized before the static block because static fields initialize in
     * textual order; the empty constructor reads no descriptors.
     */
    static final PreviewStatsEncoder INSTANCE = new PreviewStatsEncoder();

    private static final u52c cameraSourceDescriptor;
    private static final u52c eventTypeDescriptor;
    private static final u52c requestedPreviewHeightDescriptor;
    private static final u52c requestedPreviewWidthDescriptor;
    private static final u52c actualPreviewHeightDescriptor;
    private static final u52c actualPreviewWidthDescriptor;

    static {
        // Each field takes a u528 builder from its name, a tag from FieldTagBuilder, and is
        // finished by OooO0O0 then OooO00o.
        u52c.u528 cameraSourceBuilder = u52c.OooO00o("cameraSource");
        FieldTagBuilder cameraSourceTagBuilder = new FieldTagBuilder();
        cameraSourceTagBuilder.setTag(1);
        cameraSourceDescriptor = cameraSourceBuilder.OooO0O0(cameraSourceTagBuilder.build()).OooO00o();
        u52c.u528 eventTypeBuilder = u52c.OooO00o("eventType");
        FieldTagBuilder eventTypeTagBuilder = new FieldTagBuilder();
        eventTypeTagBuilder.setTag(2);
        eventTypeDescriptor = eventTypeBuilder.OooO0O0(eventTypeTagBuilder.build()).OooO00o();
        // requestedPreviewHeight takes 3 and requestedPreviewWidth 4; the actual pair follows at 5
        // and 6, height before width in both pairs.
        u52c.u528 requestedPreviewHeightBuilder = u52c.OooO00o("requestedPreviewHeight");
        FieldTagBuilder requestedPreviewHeightTagBuilder = new FieldTagBuilder();
        requestedPreviewHeightTagBuilder.setTag(3);
        requestedPreviewHeightDescriptor = requestedPreviewHeightBuilder.OooO0O0(requestedPreviewHeightTagBuilder.build()).OooO00o();
        u52c.u528 requestedPreviewWidthBuilder = u52c.OooO00o("requestedPreviewWidth");
        FieldTagBuilder requestedPreviewWidthTagBuilder = new FieldTagBuilder();
        requestedPreviewWidthTagBuilder.setTag(4);
        requestedPreviewWidthDescriptor = requestedPreviewWidthBuilder.OooO0O0(requestedPreviewWidthTagBuilder.build()).OooO00o();
        u52c.u528 actualPreviewHeightBuilder = u52c.OooO00o("actualPreviewHeight");
        FieldTagBuilder actualPreviewHeightTagBuilder = new FieldTagBuilder();
        actualPreviewHeightTagBuilder.setTag(5);
        actualPreviewHeightDescriptor = actualPreviewHeightBuilder.OooO0O0(actualPreviewHeightTagBuilder.build()).OooO00o();
        u52c.u528 actualPreviewWidthBuilder = u52c.OooO00o("actualPreviewWidth");
        FieldTagBuilder actualPreviewWidthTagBuilder = new FieldTagBuilder();
        actualPreviewWidthTagBuilder.setTag(6);
        actualPreviewWidthDescriptor = actualPreviewWidthBuilder.OooO0O0(actualPreviewWidthTagBuilder.build()).OooO00o();
    }

    /**
     * Private, leaving INSTANCE as the only object.
     */
    private PreviewStatsEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Both casts run first, so mismatched arguments raise ClassCastException.
        PreviewStatsMessage previewStatsErrorEvent = (PreviewStatsMessage) obj;
        u560 writer = (u560) obj2;
        // Always fails with a NullPointerException.
        throw null;
    }
}
