/*
 * Builds field descriptors for an ErrorEvent encoder: eventType with tag 1 and errorCode with tag
 * 2. Each is made by handing the name to u52c.OooO00o, passing a built DescriptorTagBuilder to
 * OooO0O0 and finishing with OooO00o. Callers reach the encoder through INSTANCE, as the
 * constructor is private.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ClassifierEventEncoder implements u52e {
    static final ClassifierEventEncoder INSTANCE = new ClassifierEventEncoder();

    static {
        u52c.u528 eventTypeBuilder =
                u52c.OooO00o("eventType");
        DescriptorTagBuilder eventTypeTagBuilder = new DescriptorTagBuilder();
        eventTypeTagBuilder.setTag(1);
        eventTypeBuilder
                .OooO0O0(eventTypeTagBuilder.build())
                .OooO00o();

        u52c.u528 errorCodeBuilder =
                u52c.OooO00o("errorCode");
        DescriptorTagBuilder errorCodeTagBuilder = new DescriptorTagBuilder();
        errorCodeTagBuilder.setTag(2);
        errorCodeBuilder
                .OooO0O0(errorCodeTagBuilder.build())
                .OooO00o();
    }

    private ClassifierEventEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Both casts run first, so any argument other than an ErrorEvent and a u560 raises
        // ClassCastException.
        ErrorEvent errorEvent = (ErrorEvent) obj;
        u560 writer = (u560) obj2;
        throw null;
    }
}
