/*
 * Keeps one shared u52e instance and six u52c values that the static initializer builds from a
 * name and tag: maxMs 1, minMs 2, avgMs 3, firstQuartileMs 4, medianMs 5 and thirdQuartileMs 6.
 * OooO00o takes the value as a LatencyStats and the output as a u560.
 */
package app.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LatencyStatsEncoder implements u52e {
    /**
     * Static initializers run in text order, so this runs before the static block and the
     * constructor finds the six u52c fields still null.
     */
    static final LatencyStatsEncoder instance = new LatencyStatsEncoder();
    private static final u52c maxMsDescriptor;
    private static final u52c minMsDescriptor;
    private static final u52c avgMsDescriptor;
    private static final u52c firstQuartileMsDescriptor;
    private static final u52c medianMsDescriptor;
    private static final u52c thirdQuartileMsDescriptor;

    private LatencyStatsEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object output) throws IOException {
        LatencyStats latencyStats = (LatencyStats) value;
        u560 writer = (u560) output;
        // Always fails with a NullPointerException.
        throw null;
    }

    static {
        u52c.u528 maxMsBuilder = u52c.OooO00o("maxMs");
        FieldTagBuilder fieldTagBuilder = new FieldTagBuilder();
        fieldTagBuilder.setTag(1);
        maxMsDescriptor = maxMsBuilder.OooO0O0(fieldTagBuilder.build()).OooO00o();
        u52c.u528 minMsBuilder = u52c.OooO00o("minMs");
        FieldTagBuilder fieldTagBuilder2 = new FieldTagBuilder();
        fieldTagBuilder2.setTag(2);
        minMsDescriptor = minMsBuilder.OooO0O0(fieldTagBuilder2.build()).OooO00o();
        u52c.u528 avgMsBuilder = u52c.OooO00o("avgMs");
        FieldTagBuilder fieldTagBuilder3 = new FieldTagBuilder();
        fieldTagBuilder3.setTag(3);
        avgMsDescriptor = avgMsBuilder.OooO0O0(fieldTagBuilder3.build()).OooO00o();
        // The three quartile-named fields take the consecutive tags 4, 5 and 6, in the order first
        // quartile, median, third quartile.
        u52c.u528 firstQuartileMsBuilder = u52c.OooO00o("firstQuartileMs");
        FieldTagBuilder fieldTagBuilder4 = new FieldTagBuilder();
        fieldTagBuilder4.setTag(4);
        firstQuartileMsDescriptor = firstQuartileMsBuilder.OooO0O0(fieldTagBuilder4.build()).OooO00o();
        u52c.u528 medianMsBuilder = u52c.OooO00o("medianMs");
        FieldTagBuilder fieldTagBuilder5 = new FieldTagBuilder();
        fieldTagBuilder5.setTag(5);
        medianMsDescriptor = medianMsBuilder.OooO0O0(fieldTagBuilder5.build()).OooO00o();
        u52c.u528 thirdQuartileMsBuilder = u52c.OooO00o("thirdQuartileMs");
        FieldTagBuilder fieldTagBuilder6 = new FieldTagBuilder();
        fieldTagBuilder6.setTag(6);
        thirdQuartileMsDescriptor = thirdQuartileMsBuilder.OooO0O0(fieldTagBuilder6.build()).OooO00o();
    }
}
