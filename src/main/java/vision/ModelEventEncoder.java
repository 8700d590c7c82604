/*
 * Encodes a DetectorConfig into a u560 writer as ten tagged fields. Class initialization builds
 * ten u52c descriptors, durationMs through isAccelerated with tags 1 to 10, and keeps them in
 * static final fields. Each descriptor is made by naming the field in u52c.OooO00o, attaching a
 * built DescriptorTagBuilder via OooO0O0 and finishing with OooO00o. OooO00o then hands every
 * descriptor to the writer's OooO0O0 in tag order, five with values read from the config and five
 * with null. Callers go through INSTANCE, as the constructor is private.
 */
package vision;

import java.io.IOException;
import nl.u52c;
import nl.u52e;
import nl.u560;

final class ModelEventEncoder implements u52e {
    static final ModelEventEncoder INSTANCE = new ModelEventEncoder();
    /**
     * These fields are assigned once in the static block below and shared by every call. INSTANCE
     * is created before them, which does no harm because the constructor reads none of them.
     */
    private static final u52c durationMsDescriptor;
    private static final u52c errorCodeDescriptor;
    private static final u52c isColdCallDescriptor;
    private static final u52c autoManageOnBackgroundDescriptor;
    private static final u52c autoManageOnLowMemoryDescriptor;
    private static final u52c isNnApiEnabledDescriptor;
    private static final u52c eventsCountDescriptor;
    private static final u52c otherErrorsDescriptor;
    private static final u52c remoteConfigDescriptor;
    private static final u52c isAcceleratedDescriptor;

    static {
        // The tags run from 1 to 10 with no gaps or repeats, in the same order as the writes in
        // OooO00o. Keeping both in step means adding a field needs a new descriptor here and a
        // matching write below.
        u52c.u528 durMsB = u52c.OooO00o("durationMs");
        DescriptorTagBuilder durMsT = new DescriptorTagBuilder();
        durMsT.setTag(1);
        durationMsDescriptor = durMsB.OooO0O0(durMsT.build()).OooO00o();

        u52c.u528 errCodeB = u52c.OooO00o("errorCode");
        DescriptorTagBuilder errCodeT = new DescriptorTagBuilder();
        errCodeT.setTag(2);
        errorCodeDescriptor = errCodeB.OooO0O0(errCodeT.build()).OooO00o();

        u52c.u528 coldCallB = u52c.OooO00o("isColdCall");
        DescriptorTagBuilder coldCallT = new DescriptorTagBuilder();
        coldCallT.setTag(3);
        isColdCallDescriptor = coldCallB.OooO0O0(coldCallT.build()).OooO00o();

        u52c.u528 autoBgB =
                u52c.OooO00o("autoManageModelOnBackground");
        DescriptorTagBuilder autoBgT = new DescriptorTagBuilder();
        autoBgT.setTag(4);
        autoManageOnBackgroundDescriptor = autoBgB.OooO0O0(autoBgT.build()).OooO00o();

        u52c.u528 autoLMB =
                u52c.OooO00o("autoManageModelOnLowMemory");
        DescriptorTagBuilder autoLMT = new DescriptorTagBuilder();
        autoLMT.setTag(5);
        autoManageOnLowMemoryDescriptor = autoLMB.OooO0O0(autoLMT.build()).OooO00o();

        u52c.u528 nnApiB =
                u52c.OooO00o("isNnApiEnabled");
        DescriptorTagBuilder nnApiT = new DescriptorTagBuilder();
        nnApiT.setTag(6);
        isNnApiEnabledDescriptor = nnApiB.OooO0O0(nnApiT.build()).OooO00o();

        u52c.u528 eventsCB =
                u52c.OooO00o("eventsCount");
        DescriptorTagBuilder eventsCT = new DescriptorTagBuilder();
        eventsCT.setTag(7);
        eventsCountDescriptor = eventsCB.OooO0O0(eventsCT.build()).OooO00o();

        u52c.u528 otherErrB =
                u52c.OooO00o("otherErrors");
        DescriptorTagBuilder otherErrT = new DescriptorTagBuilder();
        otherErrT.setTag(8);
        otherErrorsDescriptor = otherErrB.OooO0O0(otherErrT.build()).OooO00o();

        u52c.u528 rCfgB =
                u52c.OooO00o("remoteConfigValueForAcceleration");
        DescriptorTagBuilder rCfgT = new DescriptorTagBuilder();
        rCfgT.setTag(9);
        remoteConfigDescriptor = rCfgB.OooO0O0(rCfgT.build()).OooO00o();

        u52c.u528 accelB =
                u52c.OooO00o("isAccelerated");
        DescriptorTagBuilder accelT = new DescriptorTagBuilder();
        accelT.setTag(10);
        isAcceleratedDescriptor = accelB.OooO0O0(accelT.build()).OooO00o();
    }

    private ModelEventEncoder() {}

    @Override
    public final void OooO00o(Object obj, Object obj2) throws IOException {
        // The casts run before any write, so a wrong argument type fails with ClassCastException
        // and nothing reaches the writer. A null config gets past the cast but fails at the first
        // getter, still before anything is written.
        DetectorConfig detectorConfig = (DetectorConfig) obj;
        u560 wrter = (u560) obj2;

        // Writes follow tag order 1 to 5, each value taken straight from the matching
        // DetectorConfig getter with no conversion.
        wrter.OooO0o0(durationMsDescriptor, detectorConfig.getDurationMs());
        wrter.OooO0o0(errorCodeDescriptor, detectorConfig.getErrorCode());
        wrter.OooO0o0(isColdCallDescriptor, detectorConfig.getIsColdCall());
        wrter.OooO0o0(autoManageOnBackgroundDescriptor, detectorConfig.getAutoManageModelOnBackground());
        wrter.OooO0o0(autoManageOnLowMemoryDescriptor, detectorConfig.getAutoManageModelOnLowMemory());
        // The remaining fields are always written empty
        wrter.OooO0o0(isNnApiEnabledDescriptor, null);
        wrter.OooO0o0(eventsCountDescriptor, null);
        wrter.OooO0o0(otherErrorsDescriptor, null);
        wrter.OooO0o0(remoteConfigDescriptor, null);
        wrter.OooO0o0(isAcceleratedDescriptor, null);
    }
}
