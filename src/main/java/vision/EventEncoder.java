/*
 * Encodes EventInfo values through a shared singleton whose static block names three fields,
 * options, eventType and errorCode, with tags 1, 2 and 3 in that order; the encode method takes
 * the event and a u560 writer.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class EventEncoder implements u52e {
    /**
     * Assigned first in the static initializer, so it exists before the field descriptors are
     * built; the private constructor keeps this the only instance.
     */
    static final EventEncoder INSTANCE;

    private EventEncoder() {
    }

    // Builds the field descriptors with their protobuf tags; the results are not kept.
    static {
        INSTANCE = new EventEncoder();
        u52c.u528 optionsField = u52c.OooO00o("options");
        ProtobufTagBuilder optionsTag = new ProtobufTagBuilder();
        optionsTag.setTag(1);
        optionsField.OooO0O0(optionsTag.build()).OooO00o();
        u52c.u528 eventTypeField = u52c.OooO00o("eventType");
        ProtobufTagBuilder eventTypeTag = new ProtobufTagBuilder();
        eventTypeTag.setTag(2);
        eventTypeField.OooO0O0(eventTypeTag.build()).OooO00o();
        u52c.u528 errorCodeField = u52c.OooO00o("errorCode");
        ProtobufTagBuilder errorCodeTag = new ProtobufTagBuilder();
        errorCodeTag.setTag(3);
        errorCodeField.OooO0O0(errorCodeTag.build()).OooO00o();
    }

    @Override
    public final void OooO00o(Object arg1, Object arg2) throws IOException {
        EventInfo eventInfo = (EventInfo) arg1;
        u560 context = (u560) arg2;
        // Always fails; no fields are written.
        throw null;
    }
}
