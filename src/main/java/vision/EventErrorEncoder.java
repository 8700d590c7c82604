/*
 * Builds the eventType (tag 1) and errorCode (tag 2) descriptors once, during class
 * initialization. Each comes from a name given to u52c.OooO00o plus a DescriptorTagBuilder result
 * given to OooO0O0, then OooO00o. Callers use INSTANCE because the constructor is private.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class EventErrorEncoder implements u52e {
    static final EventErrorEncoder INSTANCE = new EventErrorEncoder();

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

    private EventErrorEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Expects an EventErrorDetails and a u560; other types raise ClassCastException at these
        // casts.
        EventErrorDetails modelEvent = (EventErrorDetails) obj;
        u560 writer = (u560) obj2;
        throw null;
    }
}
