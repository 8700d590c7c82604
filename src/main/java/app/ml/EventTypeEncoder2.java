/*
 * Implements u52e for EmptyMarkerC values through one shared INSTANCE; when the class initializes,
 * "eventType" is paired with field number 1 and "errorCode" with field number 2.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class EventTypeEncoder2 implements u52e {
    static final EventTypeEncoder2 INSTANCE = new EventTypeEncoder2();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("eventType");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
        u52c.u528 descriptor2 = u52c.OooO00o("errorCode");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setFieldNumber(2);
        descriptor2.OooO0O0(optionsBuilder2.build()).OooO00o();
    }

    private EventTypeEncoder2() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // Passing anything other than an EmptyMarkerC and a Writer makes these casts throw
        // ClassCastException.
        EmptyMarkerC emptyMarkerC = (EmptyMarkerC) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
