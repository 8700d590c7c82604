/*
 * Implements u52e for InferenceCommonLogEvent values through one shared INSTANCE. Its static block
 * pairs four names with consecutive field numbers: "inferenceCommonLogEvent" 1, "imageInfo" 2,
 * "errorCode" 3 and "params" 4, building a separate OptionsBuilder for each.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class InferenceEventEncoder2 implements u52e {
    /**
     * Static initializers run in textual order, so this instance exists before the four names are
     * paired; the private constructor blocks any other instance.
     */
    static final InferenceEventEncoder2 INSTANCE = new InferenceEventEncoder2();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("inferenceCommonLogEvent");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
        u52c.u528 descriptor2 = u52c.OooO00o("imageInfo");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setFieldNumber(2);
        descriptor2.OooO0O0(optionsBuilder2.build()).OooO00o();
        u52c.u528 descriptor3 = u52c.OooO00o("errorCode");
        OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setFieldNumber(3);
        descriptor3.OooO0O0(optionsBuilder3.build()).OooO00o();
        u52c.u528 descriptor4 = u52c.OooO00o("params");
        OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setFieldNumber(4);
        descriptor4.OooO0O0(optionsBuilder4.build()).OooO00o();
    }

    private InferenceEventEncoder2() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // These casts throw ClassCastException unless given an InferenceCommonLogEvent and a
        // Writer.
        InferenceCommonLogEvent inferenceCommonLogEvent = (InferenceCommonLogEvent) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
