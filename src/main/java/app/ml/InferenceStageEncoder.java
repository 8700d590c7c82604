/*
 * Singleton nl.u52e whose OooO00o casts its input to InferenceEvent2 and its output to nl.u560.
 * The static initializer builds two descriptors: stageId as field 1 and device as field 2. Each is
 * made from a name builder plus an OptionsBuilder carrying the field number.
 */
package app.ml;

import java.io.IOException;

final class InferenceStageEncoder implements nl.u52e {

    static final InferenceStageEncoder INSTANCE = new InferenceStageEncoder();

    private InferenceStageEncoder() {
    }

    @Override
    public final void OooO00o(Object value, Object out) throws IOException {
        InferenceEvent2 event = (InferenceEvent2) value;
        nl.u560 writer = (nl.u560) out;
        throw null;
    }

    static {
        nl.u52c.u528 stageBuilder = nl.u52c.OooO00o("stageId");
        OptionsBuilder stageAnnBuilder = new OptionsBuilder();
        stageAnnBuilder.setFieldNumber(1);
        stageBuilder.OooO0O0(stageAnnBuilder.build()).OooO00o();

        nl.u52c.u528 deviceBuilder = nl.u52c.OooO00o("device");
        OptionsBuilder deviceAnnBuilder = new OptionsBuilder();
        deviceAnnBuilder.setFieldNumber(2);
        deviceBuilder.OooO0O0(deviceAnnBuilder.build()).OooO00o();
    }
}
