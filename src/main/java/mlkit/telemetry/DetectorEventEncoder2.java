/*
 * Holds one shared u52e instance whose OooO00o takes a DetectorEvent and a u560 writer, plus three
 * u52c keys named detectorOptions, eventType and errorCode. The static initializer builds the keys
 * once, each from its name and an OptionsBuilder threshold of 1, 2 or 3 in declaration order.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class DetectorEventEncoder2 implements u52e {
    private static final u52c detectorOptionsKey;
    private static final u52c eventTypeKey;
    private static final u52c errorCodeKey;
    static final DetectorEventEncoder2 INSTANCE;

    private DetectorEventEncoder2() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // Both casts run first, so passing anything other than a DetectorEvent and a u560 ends the
        // call with a ClassCastException.
        final DetectorEvent detectorEvent = (DetectorEvent)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new DetectorEventEncoder2();
        // Every key follows one chain: u52c.OooO00o takes the name, OooO0O0 takes the built
        // options, and the final OooO00o yields the stored u52c.
        final u52c.u528 builder = u52c.OooO00o("detectorOptions");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        detectorOptionsKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("eventType");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        eventTypeKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("errorCode");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        errorCodeKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
    }
}
