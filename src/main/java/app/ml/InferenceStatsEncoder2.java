/*
 * Singleton nl.u52e whose OooO00o casts its input to Marker02 and its output to nl.u560. The
 * static initializer builds three descriptors: logEventKey as field 1, eventCount as field 2 and
 * inferenceDurationStats as field 3. Each uses the name, options, build sequence.
 */
package app.ml;

import java.io.IOException;

final class InferenceStatsEncoder2 implements nl.u52e {

    static final InferenceStatsEncoder2 INSTANCE = new InferenceStatsEncoder2();

    private InferenceStatsEncoder2() {
    }

    @Override
    public final void OooO00o(Object value, Object out) throws IOException {
        Marker02 stats = (Marker02) value;
        nl.u560 writer = (nl.u560) out;
        throw null;
    }

    static {
        // The names and numbers here match InferenceStatsEncoderAlt and InferenceStatsEncoderB
        // exactly; only the cast input type differs.
        nl.u52c.u528 logEventBuilder = nl.u52c.OooO00o("logEventKey");
        OptionsBuilder logEventAnnBuilder = new OptionsBuilder();
        logEventAnnBuilder.setFieldNumber(1);
        logEventBuilder.OooO0O0(logEventAnnBuilder.build()).OooO00o();

        nl.u52c.u528 countBuilder = nl.u52c.OooO00o("eventCount");
        OptionsBuilder countAnnBuilder = new OptionsBuilder();
        countAnnBuilder.setFieldNumber(2);
        countBuilder.OooO0O0(countAnnBuilder.build()).OooO00o();

        nl.u52c.u528 durationBuilder = nl.u52c.OooO00o("inferenceDurationStats");
        OptionsBuilder durationAnnBuilder = new OptionsBuilder();
        durationAnnBuilder.setFieldNumber(3);
        durationBuilder.OooO0O0(durationAnnBuilder.build()).OooO00o();
    }
}
