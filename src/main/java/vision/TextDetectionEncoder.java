/*
 * Builds the errorCode (tag 1) and textDetectionOptions (tag 2) descriptors during class
 * initialization, chaining u52c.OooO00o with the name, OooO0O0 with a built DescriptorTagBuilder,
 * and OooO00o. INSTANCE is the access point because the constructor is private.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class TextDetectionEncoder implements u52e {
    static final TextDetectionEncoder INSTANCE = new TextDetectionEncoder();

    static {
        u52c.u528 errorCodeBuilder =
                u52c.OooO00o("errorCode");
        DescriptorTagBuilder errorCodeTagBuilder = new DescriptorTagBuilder();
        errorCodeTagBuilder.setTag(1);
        errorCodeBuilder
                .OooO0O0(errorCodeTagBuilder.build())
                .OooO00o();

        u52c.u528 detectionBuilder =
                u52c.OooO00o("textDetectionOptions");
        DescriptorTagBuilder detectionTagBuilder = new DescriptorTagBuilder();
        detectionTagBuilder.setTag(2);
        detectionBuilder
                .OooO0O0(detectionTagBuilder.build())
                .OooO00o();
    }

    private TextDetectionEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // The first argument must be a TextDetectionEvent and the second a u560, or
        // ClassCastException follows.
        TextDetectionEvent holder = (TextDetectionEvent) obj;
        u560 writer = (u560) obj2;
        throw null;
    }
}
