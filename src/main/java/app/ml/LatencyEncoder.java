/*
 * Implements u52e for ClientInfoHolder values through a single INSTANCE; its static block pairs
 * "latencyMs" with field number 1 and "logSceneBrightness" with field number 2.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class LatencyEncoder implements u52e {
    static final LatencyEncoder INSTANCE = new LatencyEncoder();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("latencyMs");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
        u52c.u528 descriptor2 = u52c.OooO00o("logSceneBrightness");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setFieldNumber(2);
        descriptor2.OooO0O0(optionsBuilder2.build()).OooO00o();
    }

    private LatencyEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException unless given a ClientInfoHolder and a Writer.
        ClientInfoHolder clientInfoHolder = (ClientInfoHolder) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
