/*
 * Builds three static descriptors once at class initialization and exposes a shared INSTANCE as an
 * nl.u52e. The names are logEventKey, eventCount and inferenceDurationStats, with OptionsBuilder
 * thresholds 1 to 3. Its OooO00o override casts the value to InferenceStatsBatch and the second
 * argument to nl.u560.
 */
package mlkit.telemetry;

import java.io.IOException;

final class InferenceBatchEncoder implements nl.u52e {
    private static final nl.u52c logEventKeyDescriptor;
    private static final nl.u52c eventCountDescriptor;
    private static final nl.u52c inferenceDurationStatsDescriptor;
    /**
     * Assigned first in the static block; the empty constructor does not read the descriptors set
     * after it.
     */
    static final InferenceBatchEncoder INSTANCE;

    static {
        INSTANCE = new InferenceBatchEncoder();

        nl.u52c.u528 logEventKeyFieldDescriptor = nl.u52c.OooO00o("logEventKey");
        OptionsBuilder logEventKeyOptions = new OptionsBuilder();
        logEventKeyOptions.setThreshold(1);
        logEventKeyDescriptor = logEventKeyFieldDescriptor.OooO0O0(logEventKeyOptions.build()).OooO00o();

        nl.u52c.u528 eventCountFieldDescriptor = nl.u52c.OooO00o("eventCount");
        // Despite its name, eventKeyOptions carries the eventCount threshold 2, not a value for
        // logEventKey, which already took 1.
        OptionsBuilder eventKeyOptions = new OptionsBuilder();
        eventKeyOptions.setThreshold(2);
        eventCountDescriptor = eventCountFieldDescriptor.OooO0O0(eventKeyOptions.build()).OooO00o();

        nl.u52c.u528 inferenceDurationStatsFieldDescriptor = nl.u52c.OooO00o("inferenceDurationStats");
        OptionsBuilder inferenceDurationStatsOptions = new OptionsBuilder();
        inferenceDurationStatsOptions.setThreshold(3);
        inferenceDurationStatsDescriptor = inferenceDurationStatsFieldDescriptor.OooO0O0(inferenceDurationStatsOptions.build()).OooO00o();
    }

    /**
     * Private and empty, so INSTANCE is the only object the class makes.
     */
    private InferenceBatchEncoder() {
    }

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // A value that is not an InferenceStatsBatch raises ClassCastException here; null passes.
        InferenceStatsBatch inferenceStatsBatch = (InferenceStatsBatch) obj;
        nl.u560 context = (nl.u560) obj2;
        // No fields are written; this always fails with a NullPointerException.
        throw null;
    }
}
