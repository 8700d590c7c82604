/*
 * Holds one shared u52e instance that takes a SessionEvent and a u560 writer, with six u52c keys:
 * maxMs, minMs, avgMs, firstQuartileMs, medianMs and thirdQuartileMs. The static initializer
 * builds each key once from its name and an OptionsBuilder threshold, numbered 1 to 6 in
 * declaration order.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LatencyStatsEncoder implements u52e {
    private static final u52c maxMsKey;
    private static final u52c minMsKey;
    private static final u52c avgMsKey;
    private static final u52c firstQuartileMsKey;
    private static final u52c medianMsKey;
    private static final u52c thirdQuartileMsKey;
    static final LatencyStatsEncoder INSTANCE;

    private LatencyStatsEncoder() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // The input type is SessionEvent; this cast throws ClassCastException for any other
        // object, and the u560 cast does the same for the writer.
        final SessionEvent sessionEvent = (SessionEvent)o;
        final u560 writer = (u560)o2;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        INSTANCE = new LatencyStatsEncoder();
        // Every key uses the same three-call chain: u52c.OooO00o with the name, OooO0O0 with the
        // built options, and OooO00o to finish. maxMs comes first and so gets threshold 1.
        final u52c.u528 builder = u52c.OooO00o("maxMs");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        maxMsKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("minMs");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        minMsKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("avgMs");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        avgMsKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
        final u52c.u528 builder4 = u52c.OooO00o("firstQuartileMs");
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        firstQuartileMsKey = builder4.OooO0O0(optionsBuilder4.build()).OooO00o();
        final u52c.u528 builder5 = u52c.OooO00o("medianMs");
        final OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        medianMsKey = builder5.OooO0O0(optionsBuilder5.build()).OooO00o();
        // thirdQuartileMs is sixth and gets threshold 6, which closes the 1 to 6 run.
        final u52c.u528 builder6 = u52c.OooO00o("thirdQuartileMs");
        final OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        thirdQuartileMsKey = builder6.OooO0O0(optionsBuilder6.build()).OooO00o();
    }
}
