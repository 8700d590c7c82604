/*
 * Singleton nl.u52e whose OooO00o casts its input to InferenceCommonLogEvent and its output to
 * nl.u560. The static initializer builds two descriptors: inferenceCommonLogEvent as field 1 and
 * imageInfo as field 2. It uses the same name, then options, then build steps as the other
 * encoders in this package.
 */
package app.ml;

import java.io.IOException;

final class InferenceImageEncoder2 implements nl.u52e {

    static final InferenceImageEncoder2 INSTANCE = new InferenceImageEncoder2();

    private InferenceImageEncoder2() {
    }

    @Override
    public final void OooO00o(Object value, Object out) throws IOException {
        InferenceCommonLogEvent event = (InferenceCommonLogEvent) value;
        nl.u560 writer = (nl.u560) out;
        throw null;
    }

    static {
        nl.u52c.u528 commonBuilder = nl.u52c.OooO00o("inferenceCommonLogEvent");
        OptionsBuilder commonAnnBuilder = new OptionsBuilder();
        commonAnnBuilder.setFieldNumber(1);
        commonBuilder.OooO0O0(commonAnnBuilder.build()).OooO00o();

        nl.u52c.u528 imageBuilder = nl.u52c.OooO00o("imageInfo");
        OptionsBuilder imageAnnBuilder = new OptionsBuilder();
        imageAnnBuilder.setFieldNumber(2);
        imageBuilder.OooO0O0(imageAnnBuilder.build()).OooO00o();
    }
}
