/*
 * Singleton nl.u52e whose OooO00o casts its input to ValueHolderA and its output to nl.u560. The
 * static initializer builds four descriptors in this order: errorCode, isColdCall, imageInfo and
 * options, numbered 1 to 4. Each one is made with nl.u52c.OooO00o, then
 * OptionsBuilder.setFieldNumber, then the builder's OooO0O0 and OooO00o calls.
 */
package app.ml;

import java.io.IOException;

final class ErrorEventEncoder6 implements nl.u52e {

    /**
     * This is the single shared instance, because the constructor is private.
     */
    static final ErrorEventEncoder6 INSTANCE = new ErrorEventEncoder6();

    private ErrorEventEncoder6() {
    }

    @Override
    public final void OooO00o(Object value, Object out) throws IOException {
        ValueHolderA holder = (ValueHolderA) value;
        nl.u560 writer = (nl.u560) out;
        throw null;
    }

    static {
        nl.u52c.u528 errorCodeBuilder = nl.u52c.OooO00o("errorCode");
        OptionsBuilder errorCodeAnnBuilder = new OptionsBuilder();
        errorCodeAnnBuilder.setFieldNumber(1);
        errorCodeBuilder.OooO0O0(errorCodeAnnBuilder.build()).OooO00o();

        nl.u52c.u528 coldCallBuilder = nl.u52c.OooO00o("isColdCall");
        OptionsBuilder coldCallAnnBuilder = new OptionsBuilder();
        coldCallAnnBuilder.setFieldNumber(2);
        coldCallBuilder.OooO0O0(coldCallAnnBuilder.build()).OooO00o();

        nl.u52c.u528 imageInfoBuilder = nl.u52c.OooO00o("imageInfo");
        OptionsBuilder imageInfoAnnBuilder = new OptionsBuilder();
        imageInfoAnnBuilder.setFieldNumber(3);
        imageInfoBuilder.OooO0O0(imageInfoAnnBuilder.build()).OooO00o();

        nl.u52c.u528 optionsBuilder = nl.u52c.OooO00o("options");
        OptionsBuilder optionsAnnBuilder = new OptionsBuilder();
        optionsAnnBuilder.setFieldNumber(4);
        optionsBuilder.OooO0O0(optionsAnnBuilder.build()).OooO00o();
    }
}
