/*
 * Implements u52e for MarkerOne values through a single shared INSTANCE; its static block pairs
 * "detectorOptions" with field number 1 and "errorCode" with field number 2, each through its own
 * OptionsBuilder.
 */
package app.ml;

import java.io.IOException;

import nl.Writer;
import nl.u52c;
import nl.u52e;

final class DetectorOptionsEncoder2 implements u52e {
    /**
     * Built before the static block runs, because static initializers execute in textual order;
     * the private constructor keeps this the only instance.
     */
    static final DetectorOptionsEncoder2 INSTANCE = new DetectorOptionsEncoder2();

    static {
        u52c.u528 descriptor1 = u52c.OooO00o("detectorOptions");
        OptionsBuilder optionsBuilder1 = new OptionsBuilder();
        optionsBuilder1.setFieldNumber(1);
        descriptor1.OooO0O0(optionsBuilder1.build()).OooO00o();
        u52c.u528 descriptor2 = u52c.OooO00o("errorCode");
        OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setFieldNumber(2);
        descriptor2.OooO0O0(optionsBuilder2.build()).OooO00o();
    }

    private DetectorOptionsEncoder2() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        MarkerOne markerOne = (MarkerOne) obj;
        Writer writer = (Writer) obj2;
        // Fields are not written; this always throws a NullPointerException.
        throw null;
    }
}
