/*
 * Writes a LongBoolRecord to a u560 writer under ten u52c keys, from durationMs to isAccelerated,
 * through one shared u52e instance. The static initializer builds each key once from its name and
 * an OptionsBuilder threshold numbered 1 to 10 in declaration order. OooO00o then calls the
 * writer's OooO0o0 once per key in that same order, taking the first three values from the record
 * and passing null for the other seven.
 */
package mlkit.telemetry;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class LoadEventEncoder implements u52e {
    private static final u52c durationMsKey;
    private static final u52c errorCodeKey;
    private static final u52c isColdCallKey;
    private static final u52c autoManageModelOnBackgroundKey;
    private static final u52c autoManageModelOnLowMemoryKey;
    private static final u52c isNnApiEnabledKey;
    private static final u52c eventsCountKey;
    private static final u52c otherErrorsKey;
    private static final u52c remoteConfigValueForAccelerationKey;
    private static final u52c isAcceleratedKey;
    static final LoadEventEncoder INSTANCE;

    private LoadEventEncoder() {}

    @Override
    public final void OooO00o(final Object o, final Object o2) throws IOException {
        // Casts run first, so a first argument that is not a LongBoolRecord, or a second that is
        // not a u560, throws ClassCastException before any field is written.
        final LongBoolRecord longBoolRecord = (LongBoolRecord)o;
        final u560 writer = (u560)o2;
        // The record supplies three values: its long value goes under durationMs, its enum value
        // under errorCode and its boolean value under isColdCall; this pairing alone fixes which
        // key each getter lands on.
        writer.OooO0o0(LoadEventEncoder.durationMsKey, longBoolRecord.getLongValue());
        writer.OooO0o0(LoadEventEncoder.errorCodeKey, longBoolRecord.getEnumValue());
        writer.OooO0o0(LoadEventEncoder.isColdCallKey, longBoolRecord.getBoolValue());
        // Keys 4 through 10 are each written with a null value; the (Object) cast makes each call
        // resolve to an OooO0o0 overload that accepts Object, since a bare null could match more
        // than one reference-typed overload.
        writer.OooO0o0(LoadEventEncoder.autoManageModelOnBackgroundKey, (Object)null);
        writer.OooO0o0(LoadEventEncoder.autoManageModelOnLowMemoryKey, (Object)null);
        writer.OooO0o0(LoadEventEncoder.isNnApiEnabledKey, (Object)null);
        writer.OooO0o0(LoadEventEncoder.eventsCountKey, (Object)null);
        writer.OooO0o0(LoadEventEncoder.otherErrorsKey, (Object)null);
        writer.OooO0o0(LoadEventEncoder.remoteConfigValueForAccelerationKey, (Object)null);
        // Writes follow key order, so the writer receives thresholds 1 to 10 in ascending
        // sequence; an exception from any write ends the method and skips the keys after it.
        writer.OooO0o0(LoadEventEncoder.isAcceleratedKey, (Object)null);
    }

    static {
        // INSTANCE is created while all ten keys are still null; OooO00o reads them, so it must
        // not run before this block completes.
        INSTANCE = new LoadEventEncoder();
        final u52c.u528 builder = u52c.OooO00o("durationMs");
        final OptionsBuilder optionsBuilder = new OptionsBuilder();
        optionsBuilder.setThreshold(1);
        durationMsKey = builder.OooO0O0(optionsBuilder.build()).OooO00o();
        final u52c.u528 builder2 = u52c.OooO00o("errorCode");
        final OptionsBuilder optionsBuilder2 = new OptionsBuilder();
        optionsBuilder2.setThreshold(2);
        errorCodeKey = builder2.OooO0O0(optionsBuilder2.build()).OooO00o();
        final u52c.u528 builder3 = u52c.OooO00o("isColdCall");
        final OptionsBuilder optionsBuilder3 = new OptionsBuilder();
        optionsBuilder3.setThreshold(3);
        isColdCallKey = builder3.OooO0O0(optionsBuilder3.build()).OooO00o();
        final u52c.u528 builder4 = u52c.OooO00o("autoManageModelOnBackground");
        final OptionsBuilder optionsBuilder4 = new OptionsBuilder();
        optionsBuilder4.setThreshold(4);
        autoManageModelOnBackgroundKey = builder4.OooO0O0(optionsBuilder4.build()).OooO00o();
        final u52c.u528 builder5 = u52c.OooO00o("autoManageModelOnLowMemory");
        final OptionsBuilder optionsBuilder5 = new OptionsBuilder();
        optionsBuilder5.setThreshold(5);
        autoManageModelOnLowMemoryKey = builder5.OooO0O0(optionsBuilder5.build()).OooO00o();
        final u52c.u528 builder6 = u52c.OooO00o("isNnApiEnabled");
        final OptionsBuilder optionsBuilder6 = new OptionsBuilder();
        optionsBuilder6.setThreshold(6);
        isNnApiEnabledKey = builder6.OooO0O0(optionsBuilder6.build()).OooO00o();
        final u52c.u528 builder7 = u52c.OooO00o("eventsCount");
        final OptionsBuilder optionsBuilder7 = new OptionsBuilder();
        optionsBuilder7.setThreshold(7);
        eventsCountKey = builder7.OooO0O0(optionsBuilder7.build()).OooO00o();
        final u52c.u528 builder8 = u52c.OooO00o("otherErrors");
        final OptionsBuilder optionsBuilder8 = new OptionsBuilder();
        optionsBuilder8.setThreshold(8);
        otherErrorsKey = builder8.OooO0O0(optionsBuilder8.build()).OooO00o();
        final u52c.u528 builder9 = u52c.OooO00o("remoteConfigValueForAcceleration");
        final OptionsBuilder optionsBuilder9 = new OptionsBuilder();
        optionsBuilder9.setThreshold(9);
        remoteConfigValueForAccelerationKey = builder9.OooO0O0(optionsBuilder9.build()).OooO00o();
        final u52c.u528 builder10 = u52c.OooO00o("isAccelerated");
        final OptionsBuilder optionsBuilder10 = new OptionsBuilder();
        optionsBuilder10.setThreshold(10);
        isAcceleratedKey = builder10.OooO0O0(optionsBuilder10.build()).OooO00o();
    }
}
